// Stand-in for the runtime library, which is not in this tree: only what this project calls.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpResponse

/** What the service said about an error: its code, its message and the request's id. */
data class AwsErrorDetails(val code: String?, val message: String?, val requestId: String?)

/**
 * Base of the service's exceptions: holds the error details and the response that carried them.
 */
open class AwsServiceException(message: String?, cause: Throwable?) : RuntimeException(message, cause) {
    var errorDetails: AwsErrorDetails? = null
        internal set
    var response: HttpResponse? = null
        internal set
}

/** The same response, with [payload] as its body. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse = copy(body = HttpBody.fromBytes(payload))

fun setAseErrorMetadata(exception: AwsServiceException, response: HttpResponse, errorDetails: AwsErrorDetails?) {
    exception.response = response
    exception.errorDetails = errorDetails
}
