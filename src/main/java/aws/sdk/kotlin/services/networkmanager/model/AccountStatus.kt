/*
 * Pairs an account identifier with a deployment-status string in an immutable value built through
 * a Builder. Both fields are plain nullable strings, so any text, or none, is accepted without
 * checks.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class AccountStatus private constructor(builder: Builder) {
    public val accountId: String? = builder.accountId

    public val slrDeploymentStatus: String? = builder.slrDeploymentStatus

    override fun toString(): String = buildString {
        append("AccountStatus(")
        append("accountId=$accountId,")
        append("slrDeploymentStatus=$slrDeploymentStatus")
        append(")")
    }

    /**
     * Combines the two as 31 * h(accountId) + h(slrDeploymentStatus), with null counting as 0; for
     * example, accountId null and slrDeploymentStatus "x" give 31 * 0 + 120 = 120.
     */
    override fun hashCode(): Int {
        var result = accountId?.hashCode() ?: 0
        result = 31 * result + (slrDeploymentStatus?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AccountStatus

        if (accountId != other.accountId) return false
        if (slrDeploymentStatus != other.slrDeploymentStatus) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): AccountStatus = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var accountId: String? = null

        public var slrDeploymentStatus: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: AccountStatus) : this() {
            this.accountId = x.accountId
            this.slrDeploymentStatus = x.slrDeploymentStatus
        }

        @PublishedApi
        internal fun build(): AccountStatus = AccountStatus(this)

        // Returns this builder with every field exactly as set, and fills in no defaults.
        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AccountStatus = Builder().apply(block).build()
    }
}
