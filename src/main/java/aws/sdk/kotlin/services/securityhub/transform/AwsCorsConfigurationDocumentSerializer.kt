/*
 * Writes an AwsCorsConfiguration as a JSON object through the given Serializer. Field descriptors
 * pair each property with its JSON key and kind. They are registered in one object descriptor, and
 * then the struct body writes each value that is present. The four list properties become arrays
 * of strings. The boolean and the integer are left out when they equal false or zero.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCorsConfiguration
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * The descriptors are rebuilt on every call. The object descriptor registers all six keys the body
 * below can write.
 */
internal fun serializeAwsCorsConfigurationDocument(serializer: Serializer, input: AwsCorsConfiguration) {
    val ALLOWCREDENTIALS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("AllowCredentials"))
    val ALLOWHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowHeaders"))
    val ALLOWMETHODS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowMethods"))
    val ALLOWORIGINS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("AllowOrigins"))
    val EXPOSEHEADERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ExposeHeaders"))
    val MAXAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("MaxAge"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWCREDENTIALS_DESCRIPTOR)
        field(ALLOWHEADERS_DESCRIPTOR)
        field(ALLOWMETHODS_DESCRIPTOR)
        field(ALLOWORIGINS_DESCRIPTOR)
        field(EXPOSEHEADERS_DESCRIPTOR)
        field(MAXAGE_DESCRIPTOR)
    }
    
    // Keys come out in the order of the statements in this block, not the order the descriptors
    // were registered. So when AllowOrigins is present it is written first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves the key out entirely, but an empty list still writes an empty array.
        // For example, listOf("*") gives "AllowOrigins":["*"], and emptyList() gives
        // "AllowOrigins":[].
        input.allowOrigins?.also { allowOrigins ->
            listField(ALLOWORIGINS_DESCRIPTOR) {
                for (el0 in allowOrigins) {
                    serializeString(el0)
                }
                
            }
        }
        
        // The key is written unless the value is exactly false, so a false flag leaves no
        // AllowCredentials key in the output.
        if (input.allowCredentials != false) { field(ALLOWCREDENTIALS_DESCRIPTOR, input.allowCredentials) }
        
        input.exposeHeaders?.also { exposeHeaders ->
            listField(EXPOSEHEADERS_DESCRIPTOR) {
                for (el0 in exposeHeaders) {
                    serializeString(el0)
                }
                
            }
        }
        
        // A maxAge of 0 is left out, the same as if it had never been set, while 600 is written as
        // "MaxAge":600.
        if (input.maxAge != 0) { field(MAXAGE_DESCRIPTOR, input.maxAge) }
        
        input.allowMethods?.also { allowMethods ->
            listField(ALLOWMETHODS_DESCRIPTOR) {
                for (el0 in allowMethods) {
                    serializeString(el0)
                }
                
            }
        }
        
        // This follows the same rule as the other lists: null is skipped, and each element is
        // written as a JSON string in list order.
        input.allowHeaders?.also { allowHeaders ->
            listField(ALLOWHEADERS_DESCRIPTOR) {
                for (el0 in allowHeaders) {
                    serializeString(el0)
                }
                
            }
        }
        
    }
}
