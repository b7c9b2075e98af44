/*
 * Builds an in-memory project with ProjectBuilder and reports the plugin's effect on standard
 * output. Any exception prints its innermost message and exits with status 1, and a normal run
 * exits with 0.
 */
import java.time.Duration
import kotlin.system.exitProcess
import org.gradle.api.artifacts.ResolvedModuleVersion
import org.gradle.api.internal.artifacts.DefaultModuleVersionIdentifier
import org.gradle.api.internal.artifacts.configurations.ResolutionStrategyInternal
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension

// Does Gradle's part: applies the plugin ids given, then this plugin by id, and prints what it set
fun main(args: Array<String>) {
    try {
        val project = ProjectBuilder.builder().build()
        (args.toList() + "io.arrow-kt.arrow-gradle-config-kotlin").forEach(project.pluginManager::apply)
        // getByType throws if the type is absent, for example when no multiplatform plugin id was
        // passed, so control moves to the catch.
        val kotlin = project.extensions.getByType(KotlinMultiplatformExtension::class.java)
        val java = project.extensions.getByType(JavaPluginExtension::class.java)
        val strategy = project.configurations.create("example").resolutionStrategy as ResolutionStrategyInternal
        val module = ResolvedModuleVersion { DefaultModuleVersionIdentifier.newId("example", "module", "1.0-SNAPSHOT") }
        println("explicit API mode: ${kotlin.explicitApi}")
        println("Kotlin targets: ${kotlin.targets.names}")
        println("Java source/target compatibility: ${java.sourceCompatibility} ${java.targetCompatibility}")
        // The true argument marks the module as changing. The printed flag says whether a copy
        // cached one second ago must be looked up again.
        println("changing module cached 1 s ago re-checked: ${strategy.cachePolicy.moduleExpiry(module, Duration.ofSeconds(1), true).isMustCheck}")
    } catch (e: Exception) {
        // This follows cause links to the last throwable, so the root failure is printed instead
        // of its wrappers.
        println(generateSequence<Throwable>(e) { it.cause }.last().message)
        exitProcess(1)
    }
    exitProcess(0)
}
