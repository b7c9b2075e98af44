/*
 * Wraps a Kotlin function as a Gradle Action, forwarding each execute argument.
 */
import org.gradle.api.Action

class IoArrowKtArrowGradleConfigKotlinGradleInlinedSamIOrgGradleApiActionClosure0<T>(private val function: (T) -> Unit) : Action<T> {
    override fun execute(t: T) {
        function(t)
    }
}
