// Stand-in for kotlin.NoWhenBranchMatchedException under the name base.UnmatchedBranchException.
package base;

public class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
}
