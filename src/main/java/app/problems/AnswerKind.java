package app.problems;

/** Form of an answer, which decides the keys the keypad offers (AnswerInputRules). */
public enum AnswerKind { NATURAL, INTEGER, DECIMAL, FRACTION, REMAINDER }
