/*
 * Subclassing TypeOf keeps the KotlinProjectExtension type argument available at runtime as a type
 * token.
 */
import org.gradle.api.reflect.TypeOf
import org.jetbrains.kotlin.gradle.dsl.KotlinProjectExtension

class IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure : TypeOf<KotlinProjectExtension>()
