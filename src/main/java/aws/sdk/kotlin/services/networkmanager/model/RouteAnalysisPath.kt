/*
 * Pairs a completion status with an optional list of PathComponent entries in an immutable path
 * value. The private constructor reads the Builder's fields once; completionStatus can be set
 * directly or built in place through the nested block, while path is only assigned as a whole
 * list.
 */
package aws.sdk.kotlin.services.networkmanager.model

import aws.smithy.kotlin.runtime.SdkDsl

public class RouteAnalysisPath private constructor(builder: Builder) {
    public val completionStatus: RouteAnalysisCompletion? = builder.completionStatus

    /**
     * Stores the list reference given to the builder; equality and hashing follow List rules, so
     * element order counts and an empty list differs from null.
     */
    public val path: List<PathComponent>? = builder.path

    override fun toString(): String = buildString {
        append("RouteAnalysisPath(")
        append("completionStatus=$completionStatus,")
        append("path=$path")
        append(")")
    }

    override fun hashCode(): Int {
        var result = completionStatus?.hashCode() ?: 0
        result = 31 * result + (path?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as RouteAnalysisPath

        if (completionStatus != other.completionStatus) return false
        if (path != other.path) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): RouteAnalysisPath = Builder(this).apply(block).build()

    @SdkDsl
    public class Builder {
        public var completionStatus: RouteAnalysisCompletion? = null

        public var path: List<PathComponent>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal constructor(x: RouteAnalysisPath) : this() {
            this.completionStatus = x.completionStatus
            this.path = x.path
        }

        @PublishedApi
        internal fun build(): RouteAnalysisPath = RouteAnalysisPath(this)

        // Replaces completionStatus with a fresh RouteAnalysisCompletion built only from block,
        // dropping any previous status.
        public inline fun completionStatus(block: RouteAnalysisCompletion.Builder.() -> Unit) {
            this.completionStatus = RouteAnalysisCompletion.invoke(block)
        }

        internal fun correctErrors(): Builder {
            return this
        }
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): RouteAnalysisPath = Builder().apply(block).build()
    }
}
