// Stand-in for kotlin.NoWhenBranchMatchedException under the name errors.UnhandledBranchException.
package errors;

public class UnhandledBranchException extends kotlin.NoWhenBranchMatchedException {
}
