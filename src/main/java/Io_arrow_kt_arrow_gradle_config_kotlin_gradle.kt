/*
 * Applies three settings through configure, each pairing a type to look up with a fallback
 * factory: explicit API mode, Java 1.8 source and target compatibility, and a JVM target. It then
 * hands every configuration to IoArrowKtArrowGradleConfigKotlinGradleClosure5.
 */
import org.gradle.api.JavaVersion
import org.gradle.api.Project
import org.gradle.api.reflect.TypeOf
import org.gradle.internal.Factory
import org.gradle.internal.deprecation.DeprecationLogger

// The compiled io.arrow-kt.arrow-gradle-config-kotlin.gradle.kts script: its body runs when the plugin creates it
class Io_arrow_kt_arrow_gradle_config_kotlin_gradle(target: Project, private val project: Project) {
    init {
        configure(IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure(), IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure2(project)) {
            it.explicitApi()
        }
        configure(IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure3(), IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure4(project)) {
            it.sourceCompatibility = JavaVersion.VERSION_1_8
            it.targetCompatibility = JavaVersion.VERSION_1_8
        }
        configure(IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure5(), IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure6(project)) {
            it.jvm()
        }
        // configurations.all runs the action on each configuration that exists now and on each one
        // created later, so a configuration added after the plugin is applied gets it as well.
        project.configurations.all(IoArrowKtArrowGradleConfigKotlinGradleClosure5)
    }

    // The extension, else the convention plugin; when neither is there, Gradle reports the missing extension
    @Suppress("UNCHECKED_CAST")
    private fun <T : Any> configure(type: TypeOf<T>, factory: Factory<Any?>, configuration: (T) -> Unit) {
        // findByType gives null when no extension of that type is registered. The factory is then
        // run with Gradle's deprecation warnings switched off, so the fallback lookup logs no
        // deprecation.
        val extension = project.extensions.findByType(type) ?: DeprecationLogger.whileDisabled(factory) as T?
        if (extension != null) {
            configuration(extension)
        } else {
            // Reached only when both lookups gave null. The exception thrown here aborts plugin
            // application, and its root message is what the no-Kotlin-plugin test checks.
            project.extensions.configure(type, IoArrowKtArrowGradleConfigKotlinGradleInlinedSamIOrgGradleApiActionClosure0(configuration))
        }
    }
}
