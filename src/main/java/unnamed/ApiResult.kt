package unnamed

/** How an account call ended: [ApiResult.Success] with the account's email, or an [ErrorResult] with a message. */
interface OperationResult

/** The account calls' results: a success, or an error built as [ErrorResult]. */
object ApiResult {
    data class Success(val email: String) : OperationResult

    @JvmStatic
    fun Error(message: String) = ErrorResult(message)
}

/** The sign-in form's names for the same results. */
typealias SubmitOutcome = OperationResult
typealias SubmitSuccess = ApiResult.Success
typealias SubmitFailure = ErrorResult
