import org.gradle.api.Action
import org.gradle.api.artifacts.Configuration

internal object IoArrowKtArrowGradleConfigKotlinGradleClosure5 : Action<Configuration> {

    override fun execute(configuration: Configuration) {
        val strategy = configuration.resolutionStrategy

        // cache changing modules for 0 seconds
        strategy.cacheChangingModulesFor(0, "seconds")
    }
}
