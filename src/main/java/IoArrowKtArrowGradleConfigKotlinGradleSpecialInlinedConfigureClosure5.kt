/*
 * Subclassing TypeOf keeps the KotlinMultiplatformExtension type argument available at runtime as
 * a type token.
 */
import org.gradle.api.reflect.TypeOf
import org.jetbrains.kotlin.gradle.dsl.KotlinMultiplatformExtension

class IoArrowKtArrowGradleConfigKotlinGradleSpecialInlinedConfigureClosure5 : TypeOf<KotlinMultiplatformExtension>()
