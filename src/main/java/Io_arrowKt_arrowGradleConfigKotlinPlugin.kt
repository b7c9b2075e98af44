import java.lang.reflect.InvocationTargetException
import org.gradle.api.Plugin
import org.gradle.api.Project

// Creates the compiled script class, passing the project as both target and script receiver
class Io_arrowKt_arrowGradleConfigKotlinPlugin : Plugin<Project> {
override fun apply(target: Project) {
try {
Class.forName("Io_arrow_kt_arrow_gradle_config_kotlin_gradle")
.getDeclaredConstructor(Project::class.java, Project::class.java)
.newInstance(target, target)
} catch (e: InvocationTargetException) {
// Rethrow the script's own exception so Gradle reports it, not the reflection wrapper.
throw e.targetException
}
}
}
