// Stands in for: kotlin.NoWhenBranchMatchedException, thrown where a `when` over an enum (or an
// unboxed enum) meets no branch. Java lines `throw new UnexpectedMenuException()` need a class.
package unnamed

class UnexpectedMenuException : NoWhenBranchMatchedException()
