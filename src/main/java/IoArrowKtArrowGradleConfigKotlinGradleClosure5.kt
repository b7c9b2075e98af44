/*
 * Makes a Gradle configuration recheck changing modules on every resolution by giving their cached
 * entries zero lifetime.
 */
import org.gradle.api.Action
import org.gradle.api.artifacts.Configuration

internal object IoArrowKtArrowGradleConfigKotlinGradleClosure5 : Action<Configuration> {

    override fun execute(configuration: Configuration) {
        // cache changing modules for 0 seconds
        configuration.resolutionStrategy.cacheChangingModulesFor(0, "seconds")
    }
}
