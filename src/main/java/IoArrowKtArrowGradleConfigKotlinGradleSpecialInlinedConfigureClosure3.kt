/*
 * Subclassing TypeOf keeps the JavaPluginExtension type argument available at runtime as a type
 * token.
 */
import org.gradle.api.plugins.JavaPluginExtension
import org.gradle.api.reflect.TypeOf

class IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure3 : TypeOf<JavaPluginExtension>()
