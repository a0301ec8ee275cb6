/*
 * Defines a fixed catalog of worksheet definitions and registers them, plus a few helpers that
 * render linear expressions and equations as display text. The static initializer builds each
 * SamplePoolWorksheet from a short id, a Grade, an Operation, several display strings, a symbol
 * string and an ExerciseGenerator or ProblemGenerator carrying an integer index. It then passes
 * every instance, in one array, to ExerciseRegistry.registerAll. None of the fields is a
 * compile-time constant, so reading any of them, or calling any helper here, first initializes the
 * class and so runs that registration. The helpers share a convention: omit a coefficient of 1,
 * drop a zero constant, and write negative values with the U+2212 minus sign.
 */
package app.problems;

import format.FloatFormatter;
import registry.ExerciseRegistry;

/**
 * Declared abstract and given only static members, so it cannot be instantiated directly and
 * serves only as a holder for the catalog and its helpers.
 */
public abstract class ExerciseCatalog {
   /**
    * Each of the 53 fields is final and assigned exactly once in the static initializer below. The
    * fields are declared in the same order in which they are assigned and then listed for
    * registration.
    */
   public static final SamplePoolWorksheet addPairsTo10;
   public static final SamplePoolWorksheet missingAddendTo20;
   public static final SamplePoolWorksheet missingTo100;
   public static final SamplePoolWorksheet missingFactor;
   public static final SamplePoolWorksheet expressionsTo100;
   public static final SamplePoolWorksheet divisionWithRemainder;
   public static final SamplePoolWorksheet multiplyDivideByPowersOf10;
   public static final SamplePoolWorksheet expressionsWithBrackets;
   public static final SamplePoolWorksheet equationsTo100;
   public static final SamplePoolWorksheet fractionOfWhole;
   public static final SamplePoolWorksheet powers;
   public static final SamplePoolWorksheet decimalAddSub;
   public static final SamplePoolWorksheet roundingNatural;
   public static final SamplePoolWorksheet wholeFromPart;
   public static final SamplePoolWorksheet equationsTo1000;
   public static final SamplePoolWorksheet divisibility;
   public static final SamplePoolWorksheet divisors;
   public static final SamplePoolWorksheet integersMinus15To15;
   public static final SamplePoolWorksheet fractionsSameDenominator;
   public static final SamplePoolWorksheet fractionTimesNatural;
   public static final SamplePoolWorksheet decimalMulDiv;
   public static final SamplePoolWorksheet roundingDecimal;
   public static final SamplePoolWorksheet basicPercent;
   public static final SamplePoolWorksheet expressionsWithPowers;
   public static final SamplePoolWorksheet algebraicValue;
   public static final SamplePoolWorksheet equationsDecimal;
   public static final SamplePoolWorksheet equationsABX;
   public static final SamplePoolWorksheet greatestCommonDivisor;
   public static final SamplePoolWorksheet leastCommonMultiple;
   public static final SamplePoolWorksheet primes;
   public static final SamplePoolWorksheet integerAddSub;
   public static final SamplePoolWorksheet integerMulDiv;
   public static final SamplePoolWorksheet integerExpressions;
   public static final SamplePoolWorksheet fractionReduce;
   public static final SamplePoolWorksheet fractionAddSub;
   public static final SamplePoolWorksheet fractionMulDiv;
   public static final SamplePoolWorksheet percentOfWhole;
   public static final SamplePoolWorksheet linearEquationsInteger;
   public static final SamplePoolWorksheet algebraicValueInteger;
   public static final SamplePoolWorksheet rationalDecimal;
   public static final SamplePoolWorksheet rationalFraction;
   public static final SamplePoolWorksheet powerRules;
   public static final SamplePoolWorksheet squares;
   public static final SamplePoolWorksheet sqrt;
   public static final SamplePoolWorksheet equationsWithBrackets;
   public static final SamplePoolWorksheet pythagoreanTheorem;
   public static final SamplePoolWorksheet directProportion;
   public static final SamplePoolWorksheet ratios;
   public static final SamplePoolWorksheet proportionUnknown;
   public static final SamplePoolWorksheet linearEquationsRational;
   public static final SamplePoolWorksheet systemOfTwoEquations;
   public static final SamplePoolWorksheet linearFunction;
   public static final SamplePoolWorksheet binomialProduct;

   static {
      // Entries run in ascending grade order, GRADE_1 through GRADE_9, and the registry array
      // repeats that order. The first argument is a short id, and every id in this block is
      // distinct. Each numeric index is also used only once within ExerciseGenerator and once within
      // ProblemGenerator. Display text is Slovenian written with Unicode escapes, and minus signs
      // use U+2212 rather than an ASCII hyphen.
      addPairsTo10 = new SamplePoolWorksheet("pairs_10", Grade.GRADE_1, Operation.ADD, "Dopolnjevanje do 10", "Dopolni do 10", "Pari \u0161tevil, ki dajo vsoto 10 ali manj (npr. 7 + ? = 10).", "?+10", "+", new ExerciseGenerator(15));
      // The ExerciseGenerator indices in this block cover exactly 5 through 29, with no gaps; this
      // entry and its two neighbours take 7, 15 and 19.
      missingAddendTo20 = new SamplePoolWorksheet("missing_20", Grade.GRADE_2, Operation.ADD, "Manjkajo\u010de \u0161tevilo do 20", "Manjkajo\u010de do 20", "Poi\u0161\u010di manjkajo\u010de \u0161tevilo: a \u00b1 ? = b in ? \u00b1 a = b do 20 (npr. 8 + ? = 15).", "?20", "+", new ExerciseGenerator(7));
      missingTo100 = new SamplePoolWorksheet("missing_100", Grade.GRADE_3, Operation.SUB, "Manjkajo\u010de \u0161tevilo do 100", "Manjkajo\u010de do 100", "Poi\u0161\u010di manjkajo\u010de \u0161tevilo pri se\u0161tevanju in od\u0161tevanju do 100 (npr. 37 + ? = 82).", "?100", "\u2212", new ExerciseGenerator(19));
      // This is the first ProblemGenerator entry. The ProblemGenerator indices in this block cover
      // exactly 0 through 27, with no gaps, so the two generator types share many index values,
      // each meaning something to its own class.
      missingFactor = new SamplePoolWorksheet("missing_mul", Grade.GRADE_3, Operation.MUL, "Manjkajo\u010de \u0161tevilo v po\u0161tevanki", "Manjkajo\u010di faktor", "a \u00b7 ? = b, ? \u00b7 a = b, a : ? = b in ? : a = b v okviru po\u0161tevanke (npr. 7 \u00b7 ? = 56).", "?\u00d7", "\u00d7", new ProblemGenerator(1));
      expressionsTo100 = new SamplePoolWorksheet("expr_100", Grade.GRADE_3, Operation.MUL, "\u0160tevilski izrazi brez oklepajev (do 100)", "Izrazi do 100", "Vrstni red ra\u010dunanja: najprej mno\u017eenje in deljenje (npr. 4 + 3 \u00b7 6, 50 \u2212 24 : 4).", "a+b\u00b7c", "\u00d7", new ProblemGenerator(13));
      // Grade 4 entries start here, and the block keeps using ProblemGenerator, whose indices run
      // 17, 19, 20, 21, 22 across the grade.
      divisionWithRemainder = new SamplePoolWorksheet("div_remainder", Grade.GRADE_4, Operation.DIV, "Deljenje z ostankom", "Deljenje z ostankom", "Koli\u010dnik in ostanek v okviru po\u0161tevanke (npr. 47 : 6 = 7 ost. 5). Vpi\u0161i koli\u010dnik, tipko \u00bbost.\u00ab in ostanek.", "ost.", "\u00f7", new ProblemGenerator(17));
      multiplyDivideByPowersOf10 = new SamplePoolWorksheet("mul_div_10", Grade.GRADE_4, Operation.MUL, "Mno\u017eenje in deljenje z 10, 100, 1000", "\u00d7 in : z 10, 100 \u2026", "S potencami \u0161tevila 10 in z dvomestnimi ve\u010dkratniki \u0161tevila 10 do 10 000 (npr. 37 \u00b7 100, 2400 : 60).", "\u00d710", "\u00d7", new ProblemGenerator(19));
      expressionsWithBrackets = new SamplePoolWorksheet("expr_brackets", Grade.GRADE_4, Operation.MUL, "\u0160tevilski izrazi z oklepaji (do 100)", "Izrazi z oklepaji", "Najprej izra\u010dunaj oklepaj (npr. (14 + 6) \u00b7 4, 60 \u2212 (8 + 7) \u00b7 3).", "( )", "\u00d7", new ProblemGenerator(20));
      equationsTo100 = new SamplePoolWorksheet("eq_100", Grade.GRADE_4, Operation.SUB, "Ena\u010dbe do 100", "Ena\u010dbe do 100", "Re\u0161i ena\u010dbo: a \u00b1 x = b, x \u00b7 a = b, a : x = b \u2026 (npr. x + 27 = 64, 6 \u00b7 x = 54).", "x", "=", new ProblemGenerator(21));
      fractionOfWhole = new SamplePoolWorksheet("frac_of", Grade.GRADE_4, Operation.DIV, "Del celote", "Del celote", "Vrednost enega ali ve\u010d delov celote (npr. 3/4 od 20 = 15).", "\u00be", "\u00f7", new ProblemGenerator(22));
      // Grade 5 begins with one ExerciseGenerator entry, taking index 26, before switching back to
      // ProblemGenerator for the rest of the grade.
      powers = new SamplePoolWorksheet("powers", Grade.GRADE_5, Operation.MUL, "Potence", "Potence", "Vrednost potence a\u207f (npr. 2\u2075 = 32, 10\u2074 = 10 000).", "a\u207f", "^", new ExerciseGenerator(26));
      decimalAddSub = new SamplePoolWorksheet("dec_add_sub", Grade.GRADE_5, Operation.ADD, "Se\u0161tevanje in od\u0161tevanje decimalnih \u0161tevil", "Decimalna \u00b1", "Decimalna \u0161tevila z najve\u010d dvema decimalkama (npr. 3,45 + 2,7; 10 \u2212 4,35). Uporabi tipko \u00bb,\u00ab.", "0,1\u00b1", "+", new ProblemGenerator(7));
      roundingNatural = new SamplePoolWorksheet("round_nat", Grade.GRADE_5, Operation.ADD, "Zaokro\u017eevanje naravnih \u0161tevil", "Zaokro\u017eevanje", "Zaokro\u017ei na desetice, stotice, tiso\u010dice, desettiso\u010dice ali stotiso\u010dice (npr. 45 678 \u2192 46 000).", "\u2248", "\u2248", new ProblemGenerator(18));
      wholeFromPart = new SamplePoolWorksheet("whole_from_part", Grade.GRADE_5, Operation.MUL, "Celota iz dela", "Celota iz dela", "Dolo\u010di celoto, \u010de pozna\u0161 en del ali ve\u010d delov (npr. 1/4 celote je 6 \u2192 celota je 24).", "?/1", "\u00d7", new ProblemGenerator(23));
      equationsTo1000 = new SamplePoolWorksheet("eq_1000", Grade.GRADE_5, Operation.SUB, "Ena\u010dbe z ve\u010djimi \u0161tevili", "Ena\u010dbe do 1000", "a \u00b1 x = b, x \u00b7 a = b, x : a = b z ve\u010djimi \u0161tevili (npr. x \u2212 248 = 517, 12 \u00b7 x = 300).", "x+", "=", new ProblemGenerator(24));
      // Grade 6 begins. Its first three entries continue the ProblemGenerator sequence up to 27,
      // the highest ProblemGenerator index used anywhere in the block.
      divisibility = new SamplePoolWorksheet("divisibility", Grade.GRADE_6, Operation.DIV, "Deljivost z 2, 3, 5, 9 in 10", "Deljivost", "Najmanj\u0161a \u0161tevka namesto *, da je \u0161tevilo deljivo (npr. 4*72 deljivo s 3 \u2192 2).", "\u00f7?", "\u00f7", new ProblemGenerator(25));
      divisors = new SamplePoolWorksheet("divisors", Grade.GRADE_6, Operation.DIV, "Delitelji in ve\u010dkratniki", "Delitelji", "\u0160tevilo deliteljev, skupni delitelji in ve\u010dkratniki (npr. koliko deliteljev ima 36? \u2192 9).", "D\u2099", "\u00f7", new ProblemGenerator(26));
      integersMinus15To15 = new SamplePoolWorksheet("int_15", Grade.GRADE_6, Operation.SUB, "Cela \u0161tevila od \u221215 do 15", "Cela \u0161tevila \u00b115", "Se\u0161tevanje in od\u0161tevanje celih \u0161tevil od \u221215 do 15 (npr. \u22127 + 12, 3 \u2212 9). Tipka \u00bb\u2212\u00ab doda minus.", "\u00b115", "\u2212", new ProblemGenerator(27));
      // From here through the last grade 7 entry, every worksheet uses ExerciseGenerator. The
      // indices rise strictly from 5 to 29 and skip only 7, 15, 19 and 26, which the earlier
      // entries already hold.
      fractionsSameDenominator = new SamplePoolWorksheet("frac_same_den", Grade.GRADE_6, Operation.ADD, "Se\u0161tevanje in od\u0161tevanje ulomkov (enak imenovalec)", "Ulomki \u00b1 (enak im.)", "Ulomki, manj\u0161i od 1, z enakim imenovalcem (npr. 2/7 + 3/7 = 5/7). Tipka \u00bba/b\u00ab zapi\u0161e ulomkovo \u010drto.", "a/b\u00b1", "+", new ExerciseGenerator(5));
      fractionTimesNatural = new SamplePoolWorksheet("frac_nat", Grade.GRADE_6, Operation.MUL, "Ulomek krat in deljeno z naravnim \u0161tevilom", "Ulomek \u00b7 in : n", "Mno\u017eenje in deljenje ulomka, manj\u0161ega od 1, z naravnim \u0161tevilom (npr. 2/9 \u00b7 4 = 8/9, 6/7 : 3 = 2/7).", "a/b\u00b7n", "\u00d7", new ExerciseGenerator(6));
      decimalMulDiv = new SamplePoolWorksheet("dec_mul_div", Grade.GRADE_6, Operation.MUL, "Mno\u017eenje in deljenje decimalnih \u0161tevil", "Decimalna \u00b7 in :", "Decimalna in naravna \u0161tevila (npr. 2,5 \u00b7 4; 3,6 : 0,4; 7 : 4 = 1,75).", "0,1\u00b7", "\u00d7", new ExerciseGenerator(8));
      roundingDecimal = new SamplePoolWorksheet("round_dec", Grade.GRADE_6, Operation.ADD, "Zaokro\u017eevanje decimalnih \u0161tevil", "Zaokro\u017eevanje 0,1", "Zaokro\u017ei na celi del, desetine, stotine ali tiso\u010dine (npr. 3,476 na desetine = 3,5).", "\u22480,1", "\u2248", new ExerciseGenerator(9));
      basicPercent = new SamplePoolWorksheet("percent_basic", Grade.GRADE_6, Operation.MUL, "Odstotki (10, 20, 25, 50, 75 in 100 %)", "Odstotki", "Dolo\u010di 10 %, 20 %, 25 %, 50 %, 75 % ali 100 % dane vrednosti (npr. 25 % od 80 = 20).", "%", "%", new ExerciseGenerator(10));
      expressionsWithPowers = new SamplePoolWorksheet("expr_pow", Grade.GRADE_6, Operation.MUL, "\u0160tevilski izrazi s potencami (do 1000)", "Izrazi s potencami", "Vrstni red: oklepaji, potence, mno\u017eenje in deljenje, se\u0161tevanje in od\u0161tevanje (npr. 3\u00b2 \u00b7 5 + 4\u00b3).", "a\u207f+", "^", new ExerciseGenerator(11));
      algebraicValue = new SamplePoolWorksheet("alg_value", Grade.GRADE_6, Operation.MUL, "Vrednost algebrskega izraza", "Algebrski izraz", "Izra\u010dunaj vrednost izraza za dano vrednost spremenljivke (npr. 3 \u00b7 a + 7 za a = 5).", "3a+7", "\u00d7", new ExerciseGenerator(12));
      equationsDecimal = new SamplePoolWorksheet("eq_dec", Grade.GRADE_6, Operation.SUB, "Ena\u010dbe z decimalnimi \u0161tevili", "Ena\u010dbe 0,1", "a \u00b1 x = b, x \u00b7 a = b, x : a = b z decimalnimi \u0161tevili (npr. x + 2,5 = 7,1).", "x,1", "=", new ExerciseGenerator(13));
      equationsABX = new SamplePoolWorksheet("eq_abx", Grade.GRADE_6, Operation.SUB, "Ena\u010dbe oblike a \u00b1 b \u00b7 x = c", "Ena\u010dbe a + bx", "Npr. 5 + 3 \u00b7 x = 32 ali 50 \u2212 4 \u00b7 x = 18.", "a+bx", "=", new ExerciseGenerator(14));
      // Grade 7 begins. The symbol strings "D" and "v" here are plain letters rather than operator
      // signs; symbol strings are free text and are not drawn from the Operation value.
      greatestCommonDivisor = new SamplePoolWorksheet("gcd", Grade.GRADE_7, Operation.DIV, "Najve\u010dji skupni delitelj", "D(a, b)", "Dolo\u010di D(a, b) (npr. D(24, 36) = 12).", "D", "D", new ExerciseGenerator(16));
      leastCommonMultiple = new SamplePoolWorksheet("lcm", Grade.GRADE_7, Operation.MUL, "Najmanj\u0161i skupni ve\u010dkratnik", "v(a, b)", "Dolo\u010di v(a, b) (npr. v(6, 8) = 24).", "v", "v", new ExerciseGenerator(17));
      primes = new SamplePoolWorksheet("primes", Grade.GRADE_7, Operation.DIV, "Pra\u0161tevila in razcep na prafaktorje", "Pra\u0161tevila", "Najve\u010dji prafaktor \u0161tevila ali \u0161tevilo prafaktorjev v razcepu (npr. 84 = 2 \u00b7 2 \u00b7 3 \u00b7 7 \u2192 7).", "p", "\u00f7", new ExerciseGenerator(18));
      integerAddSub = new SamplePoolWorksheet("int_add_sub", Grade.GRADE_7, Operation.SUB, "Se\u0161tevanje in od\u0161tevanje celih \u0161tevil", "Cela \u0161tevila \u00b1", "Npr. \u221227 + 45, 18 \u2212 (\u221236), \u221252 \u2212 19.", "\u2124\u00b1", "\u2212", new ExerciseGenerator(20));
      integerMulDiv = new SamplePoolWorksheet("int_mul_div", Grade.GRADE_7, Operation.MUL, "Mno\u017eenje in deljenje celih \u0161tevil", "Cela \u0161tevila \u00b7 :", "Npr. (\u22126) \u00b7 7, \u221248 : (\u22126).", "\u2124\u00b7", "\u00d7", new ExerciseGenerator(21));
      integerExpressions = new SamplePoolWorksheet("int_expr", Grade.GRADE_7, Operation.MUL, "\u0160tevilski izrazi v \u2124 (tudi s potencami)", "Izrazi v \u2124", "Npr. (\u22122)\u00b3 + 5 \u00b7 (\u22123), \u22124\u00b2 + 20, (7 \u2212 12) \u00b7 (\u22123).", "\u2124()", "^", new ExerciseGenerator(22));
      fractionReduce = new SamplePoolWorksheet("frac_reduce", Grade.GRADE_7, Operation.DIV, "Kraj\u0161anje ulomkov", "Kraj\u0161anje", "Okraj\u0161aj ulomek do konca (npr. 18/24 = 3/4).", "\u2193a/b", "\u00f7", new ExerciseGenerator(23));
      fractionAddSub = new SamplePoolWorksheet("frac_add_sub", Grade.GRADE_7, Operation.ADD, "Se\u0161tevanje in od\u0161tevanje ulomkov", "Ulomki \u00b1", "Razli\u010dni imenovalci in me\u0161ana \u0161tevila (npr. 1/2 + 1/3 = 5/6, 2 1/4 \u2212 3/4 = 3/2).", "a/b+c/d", "+", new ExerciseGenerator(24));
      fractionMulDiv = new SamplePoolWorksheet("frac_mul_div", Grade.GRADE_7, Operation.MUL, "Mno\u017eenje in deljenje ulomkov", "Ulomki \u00b7 :", "Npr. 2/3 \u00b7 9/4 = 3/2, 5/6 : 10/9 = 3/4. Rezultat lahko zapi\u0161e\u0161 kot ulomek.", "a/b\u00b7c/d", "\u00d7", new ExerciseGenerator(25));
      percentOfWhole = new SamplePoolWorksheet("percent", Grade.GRADE_7, Operation.MUL, "Odstotki: dele\u017e, celota, odstotek", "Odstotki ?", "Npr. 15 % od 240; 30 % celote je 18 \u2192 celota; koliko % je 12 od 48.", "%?", "%", new ExerciseGenerator(27));
      linearEquationsInteger = new SamplePoolWorksheet("eq_linear_z", Grade.GRADE_7, Operation.SUB, "Linearne ena\u010dbe s celimi \u0161tevili", "Linearne ena\u010dbe \u2124", "Ena\u010dbe oblike a \u00b1 b \u00b7 x = c \u00b1 d \u00b7 x (npr. 3x \u2212 7 = x + 5 \u2192 x = 6).", "ax=b", "=", new ExerciseGenerator(28));
      algebraicValueInteger = new SamplePoolWorksheet("alg_value_z", Grade.GRADE_7, Operation.MUL, "Vrednost izraza s celimi \u0161tevili", "Izraz v \u2124", "Npr. 2a \u2212 3b za a = \u22122, b = 4 \u2192 \u221216.", "2a\u22123b", "\u00d7", new ExerciseGenerator(29));
      // Grade 8 begins. From here to the end, every entry uses ProblemGenerator with indices
      // rising from 0 to 16. Indices 1, 7 and 13 are skipped because the entries for grades 3 and
      // 5 already hold them.
      rationalDecimal = new SamplePoolWorksheet("rat_dec", Grade.GRADE_8, Operation.SUB, "Racionalna \u0161tevila v decimalnem zapisu", "\u211a decimalno", "Se\u0161tevanje, od\u0161tevanje, mno\u017eenje in deljenje (npr. \u22122,5 + 4,75; \u22121,2 \u00b7 0,5).", "\u211a0,1", "\u2212", new ProblemGenerator(0));
      rationalFraction = new SamplePoolWorksheet("rat_frac", Grade.GRADE_8, Operation.ADD, "Racionalna \u0161tevila v obliki ulomkov", "\u211a ulomki", "Npr. \u22123/4 + 1/6 = \u22127/12, (\u22122/3) \u00b7 9/8 = \u22123/4.", "\u211aa/b", "+", new ProblemGenerator(2));
      powerRules = new SamplePoolWorksheet("pow_rules", Grade.GRADE_8, Operation.MUL, "Ra\u010dunanje s potencami", "Pravila potenc", "Mno\u017eenje in deljenje potenc z enako osnovo (npr. 2\u00b3 \u00b7 2\u2074 = 2\u207f \u2192 n = 7) in potence celih \u0161tevil.", "a\u1d50\u00b7a\u207f", "^", new ProblemGenerator(3));
      squares = new SamplePoolWorksheet("squares", Grade.GRADE_8, Operation.MUL, "Kvadrati \u0161tevil do 20", "Kvadrati", "Npr. 17\u00b2 = 289.", "a\u00b2", "^", new ProblemGenerator(4));
      sqrt = new SamplePoolWorksheet("sqrt", Grade.GRADE_8, Operation.DIV, "Kvadratni koreni", "Koreni", "Koreni popolnih kvadratov in med katerima zaporednima \u0161teviloma le\u017ei koren (npr. \u221a196 = 14; \u221a50 je med 7 in 8).", "\u221a", "\u221a", new ProblemGenerator(5));
      equationsWithBrackets = new SamplePoolWorksheet("eq_brackets", Grade.GRADE_8, Operation.SUB, "Linearne ena\u010dbe z oklepaji", "Ena\u010dbe z ( )", "Npr. 3 \u00b7 (x \u2212 2) = 2x + 5 \u2192 x = 11; x/2 + 3 = 7 \u2192 x = 8.", "( )x", "=", new ProblemGenerator(6));
      // The Operation argument and the symbol string are chosen separately for each entry; here
      // Operation.ADD is paired with a square-root sign.
      pythagoreanTheorem = new SamplePoolWorksheet("pythagoras", Grade.GRADE_8, Operation.ADD, "Pitagorov izrek", "Pitagora", "Manjkajo\u010da stranica pravokotnega trikotnika (npr. a = 6, b = 8 \u2192 c = 10).", "a\u00b2+b\u00b2", "\u221a", new ProblemGenerator(8));
      directProportion = new SamplePoolWorksheet("proportional", Grade.GRADE_8, Operation.MUL, "Premo in obratno sorazmerje", "Sorazmerje", "Npr. 3 kg stane 12 \u20ac, koliko stane 5 kg? 4 delavci \u2192 6 dni; 3 delavci \u2192 ? dni.", "\u221d", "\u00d7", new ProblemGenerator(9));
      // Grade 9 begins; the remaining five entries continue the ascending ProblemGenerator indices
      // 10, 11, 12, 14, 15 and 16.
      ratios = new SamplePoolWorksheet("ratio", Grade.GRADE_9, Operation.DIV, "Razmerja", "Razmerja", "Razdeli celoto v danem razmerju (npr. 60 v razmerju 2 : 3 \u2192 manj\u0161i del 24).", "a : b", ":", new ProblemGenerator(10));
      proportionUnknown = new SamplePoolWorksheet("proportion", Grade.GRADE_9, Operation.MUL, "Neznani \u010dlen sorazmerja", "Sorazmerje x", "Npr. 3 : 4 = x : 20 \u2192 x = 15.", "a:b=x:d", ":", new ProblemGenerator(11));
      linearEquationsRational = new SamplePoolWorksheet("eq_linear_q", Grade.GRADE_9, Operation.SUB, "Linearne ena\u010dbe (ulomki, oklepaji)", "Linearne ena\u010dbe \u211a", "Re\u0161itev je lahko ulomek (npr. 4x \u2212 3 = x + 2 \u2192 x = 5/3).", "ax+b", "=", new ProblemGenerator(12));
      systemOfTwoEquations = new SamplePoolWorksheet("system2", Grade.GRADE_9, Operation.ADD, "Sistem dveh linearnih ena\u010db", "Sistemi ena\u010db", "Npr. x + y = 10 in x \u2212 y = 4 \u2192 x = 7.", "{x,y}", "=", new ProblemGenerator(14));
      linearFunction = new SamplePoolWorksheet("linear_fn", Grade.GRADE_9, Operation.MUL, "Linearna funkcija f(x) = kx + n", "Linearna funkcija", "Vrednost funkcije, za\u010detna vrednost in ni\u010dla (npr. f(x) = 3x \u2212 4, f(5) = 11).", "f(x)", "\u00d7", new ProblemGenerator(15));
      binomialProduct = new SamplePoolWorksheet("binomial", Grade.GRADE_9, Operation.MUL, "Zmno\u017eek vsote in razlike (spretno ra\u010dunanje)", "(a+b)(a\u2212b)", "Uporabi (a + b)(a \u2212 b) = a\u00b2 \u2212 b\u00b2 (npr. 51 \u00b7 49 = 50\u00b2 \u2212 1\u00b2 = 2499).", "a\u00b2\u2212b\u00b2", "\u00d7", new ProblemGenerator(16));
      // This call has to come after every assignment above. Until its assignment runs, a static
      // field still holds its default null, so an earlier call would place null entries in the
      // array. The static initializer runs once per class initialization, so this registration
      // happens once for each class loader that loads the class.
      ExerciseRegistry.registerAll(new SamplePoolWorksheet[]{addPairsTo10, missingAddendTo20, missingTo100, missingFactor, expressionsTo100, divisionWithRemainder, multiplyDivideByPowersOf10, expressionsWithBrackets, equationsTo100, fractionOfWhole, powers, decimalAddSub, roundingNatural, wholeFromPart, equationsTo1000, divisibility, divisors, integersMinus15To15, fractionsSameDenominator, fractionTimesNatural, decimalMulDiv, roundingDecimal, basicPercent, expressionsWithPowers, algebraicValue, equationsDecimal, equationsABX, greatestCommonDivisor, leastCommonMultiple, primes, integerAddSub, integerMulDiv, integerExpressions, fractionReduce, fractionAddSub, fractionMulDiv, percentOfWhole, linearEquationsInteger, algebraicValueInteger, rationalDecimal, rationalFraction, powerRules, squares, sqrt, equationsWithBrackets, pythagoreanTheorem, directProportion, ratios, proportionUnknown, linearEquationsRational, systemOfTwoEquations, linearFunction, binomialProduct});
   }

   /**
    * Renders the coefficient through variableTerm and joins the constant with " + " or " − ".
    * Traces: (3, −4) gives "3x − 4", (1, 5) gives "x + 5", and (2, 0) gives "2x". The coefficient
    * gets no sign handling here, so a negative one appears exactly as variableTerm prints it.
    */
   public static final String linearExpression(int coefficient, int constant) {
      // A zero constant is left out entirely instead of being shown as "+ 0".
      if (constant == 0) {
         return variableTerm(coefficient);
      }
      if (constant > 0) {
         return variableTerm(coefficient) + " + " + constant;
      }
      // The constant is negated so that the U+2212 character carries the sign and the number
      // itself is printed without a hyphen.
      return variableTerm(coefficient) + " \u2212 " + -constant;
   }

   /**
    * Only a coefficient of 1 is shortened to a bare "x". Every other value, including 0 and −1, is
    * turned into text by int-to-string concatenation, so −1 gives "-1x" with an ASCII hyphen and 0
    * gives "0x".
    */
   public static final String variableTerm(int coefficient) {
      if (coefficient == 1) {
         return "x";
      }
      return coefficient + "x";
   }

   /**
    * Unlike linearExpression, a zero coefficient yields only the constant, and the coefficient is
    * rendered by signedVariableTerm, so −1 becomes "−x" with U+2212. Traces: (0, 5) gives "5",
    * (−1, 3) gives "−x + 3", (1, −4) gives "x − 4", and (0, 0) gives "0".
    */
   public static final String signedLinearExpression(int coefficient, int constant) {
      if (coefficient == 0) {
         // The constant is widened to long before it is negated, so the magnitude of even
         // Integer.MIN_VALUE is positive. A negative value passes that magnitude and the U+2212
         // sign to FloatFormatter.prefix; zero and positive values are printed with
         // String.valueOf.
         long value = constant;
         return value < 0L ? FloatFormatter.prefix(-value, "\u2212") : String.valueOf(value);
      }
      if (constant == 0) {
         // Once the coefficient is nonzero, a zero constant is dropped, so (4, 0) renders only the
         // term for 4.
         return signedVariableTerm(coefficient);
      }
      if (constant > 0) {
         return signedVariableTerm(coefficient) + " + " + constant;
      }
      return signedVariableTerm(coefficient) + " \u2212 " + -constant;
   }

   /**
    * Returns bare "x" for 1 and "−x" with U+2212 for −1. Any other coefficient, including 0, gets
    * its number followed by "x". A negative number is formatted through FloatFormatter.prefix with
    * U+2212 instead of through plain concatenation, so no ASCII hyphen is produced here.
    */
   public static final String signedVariableTerm(int coefficient) {
      if (coefficient != -1) {
         if (coefficient != 1) {
            // Widening to long before negating gives a positive magnitude even for
            // Integer.MIN_VALUE.
            long value = coefficient;
            return (value < 0L ? FloatFormatter.prefix(-value, "\u2212") : String.valueOf(value)) + "x";
         }
         return "x";
      }
      return "\u2212x";
   }

   // Builds "ax + by = c", where c is the left side evaluated at (xValue, yValue).
   public static final String systemEquation(int xValue, int yValue, int xCoefficient, int yCoefficient) {
      // xTerm follows the same three cases as signedVariableTerm: "x" for 1, "−x" for −1, and
      // otherwise the signed number followed by "x". A zero coefficient is not special-cased.
      String xTerm;
      if (xCoefficient != -1) {
         xTerm = "x";
         if (xCoefficient != 1) {
            // Negation happens on the long copy, for the same reason as in signedVariableTerm.
            long value = xCoefficient;
            xTerm = (value < 0L ? FloatFormatter.prefix(-value, "\u2212") : String.valueOf(value)) + "x";
         }
      } else {
         xTerm = "\u2212x";
      }
      // yTerm carries its own leading joiner, so it is appended directly after xTerm. Coefficients
      // of 1 and −1 collapse to " + y" and " − y". Other values pass their magnitude, the joiner
      // and "y" to FloatFormatter.wrap. Zero is not positive, so it falls to the last branch.
      String yTerm = yCoefficient == 1 ? " + y"
            : yCoefficient == -1 ? " \u2212 y" : yCoefficient > 0 ? FloatFormatter.wrap(yCoefficient, " + ", "y") : FloatFormatter.wrap(-yCoefficient, " \u2212 ", "y");
      // The right side is the left side evaluated at the given point, which makes (xValue, yValue)
      // a solution by construction. Trace: xValue 7, yValue 3, both coefficients 1 gives 10 and "x
      // + y = 10". With yCoefficient −1 it gives 4 and "x − y = 4".
      long result = yCoefficient * yValue + xCoefficient * xValue;
      // A negative result passes its long magnitude and U+2212 to FloatFormatter.prefix. For
      // example, coefficients 2 and 3 at (1, −2) give 2 − 6 = −4, so the magnitude passed is 4.
      return xTerm + yTerm + " = " + (result < 0L ? FloatFormatter.prefix(-result, "\u2212") : String.valueOf(result));
   }
}
