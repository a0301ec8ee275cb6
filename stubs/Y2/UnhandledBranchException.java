// Stand-in for kotlin.NoWhenBranchMatchedException under the name Y2.UnhandledBranchException.
package Y2;

public class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {
}
