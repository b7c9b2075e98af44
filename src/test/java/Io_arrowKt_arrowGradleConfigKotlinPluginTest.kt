/*
 * JUnit 5 tests apply the plugin to a ProjectBuilder project and check its effect. With the Kotlin
 * multiplatform plugin applied first, explicit API must be Strict, a jvm target must exist, Java
 * compatibility must be 1.8, and a changing module must be re-checked. Without any Kotlin plugin,
 * applying it must throw.
 */
import java.time.Duration
import org.gradle.api.JavaVersion
import org.gradle.api.artifacts.ResolvedModuleVersion
import org.gradle.api.internal.artifacts.DefaultModuleVersionIdentifier
import org.gradle.api.internal.artifacts.configurations.ResolutionStrategyInternal
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.testfixtures.ProjectBuilder
import org.jetbrains.kotlin.gradle.dsl.ExplicitApiMode
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertThrows
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class Io_arrowKt_arrowGradleConfigKotlinPluginTest {
    /**
     * JUnit's default lifecycle makes a new instance for each test, so no test sees another test's
     * project.
     */
    private val project = ProjectBuilder.builder().build()

    @Test
    fun `configures a Kotlin Multiplatform project`() {
        project.pluginManager.apply("org.jetbrains.kotlin.multiplatform")
        // This plugin configures extensions that the multiplatform plugin registers, so that
        // plugin has to be applied first. Reversing the order leads to the failure the second test
        // expects.
        project.pluginManager.apply("io.arrow-kt.arrow-gradle-config-kotlin")

        val kotlin = project.extensions.getByType(KotlinMultiplatformExtension::class.java)
        assertEquals(ExplicitApiMode.Strict, kotlin.explicitApi)
        assertTrue("jvm" in kotlin.targets.names)
        val java = project.extensions.getByType(JavaPluginExtension::class.java)
        assertEquals(JavaVersion.VERSION_1_8, java.sourceCompatibility)
        assertEquals(JavaVersion.VERSION_1_8, java.targetCompatibility)
        // This configuration is created only after the plugin is applied, which shows that the
        // later-configuration hook reaches it.
        val strategy = project.configurations.create("later").resolutionStrategy as ResolutionStrategyInternal
        val module = ResolvedModuleVersion { DefaultModuleVersionIdentifier.newId("test", "module", "1.0-SNAPSHOT") }
        // A module flagged changing (true) and cached just one second ago must still need a
        // re-check.
        assertTrue(strategy.cachePolicy.moduleExpiry(module, Duration.ofSeconds(1), true).isMustCheck)
    }

    @Test
    fun `fails without a Kotlin plugin`() {
        val failure = assertThrows(Exception::class.java) { project.pluginManager.apply("io.arrow-kt.arrow-gradle-config-kotlin") }
        // The innermost cause is examined because the thrown exception may wrap it. Its message
        // must mention KotlinProjectExtension, and a null message fails the test at the !!
        // operator.
        assertTrue("KotlinProjectExtension" in generateSequence<Throwable>(failure) { it.cause }.last().message!!)
    }
}
