package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.awsprotocol.AwsServiceException

/**
 * Base class of every error the service returns; an error code that no subclass names comes back
 * as this class, with the service's message.
 */
public open class NetworkManagerException(message: String? = null, cause: Throwable? = null) : AwsServiceException(message, cause)
