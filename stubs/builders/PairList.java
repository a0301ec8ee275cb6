// Stand-in for kotlin.collections.builders.ListBuilder under the name builders.PairList (a3.b_2's list).
package builders;

public class PairList extends a3.b_2 {
}
