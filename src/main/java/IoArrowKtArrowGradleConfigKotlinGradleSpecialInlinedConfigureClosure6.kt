/*
 * Retrieves a KotlinMultiplatformExtension from the project's convention by reflection; create
 * answers null if the project class lacks getConvention or that call returns null.
 */
import java.lang.reflect.Method
import org.gradle.api.Project
import org.gradle.internal.Factory
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension

class IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure6(private val project: Project) : Factory<Any?> {
    override fun create(): Any? {
        // The first public method named getConvention is used; it is invoked without arguments on
        // the project.
        val getConventionMethod: Method? = project::class.java.methods.find { it.name == "getConvention" }
        if (getConventionMethod != null) {
            val convention: Any? = getConventionMethod.invoke(project)
            if (convention != null) {
                val findPluginMethod = convention::class.java.getMethod("findPlugin", Class::class.java)
                return findPluginMethod.invoke(convention, KotlinMultiplatformExtension::class.java)
            }
        }
        return null
    }
}
