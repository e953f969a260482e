/*
 * Writes an AwsApiGatewayMethodSettings value as one JSON object through the smithy serde
 * Serializer. The function pairs each property with its JSON name and kind in a field descriptor,
 * collects those into an object descriptor, then opens a struct and writes the fields. Booleans,
 * the integers and the double are skipped at false or zero, and nullable strings are skipped when
 * null, so those values are left out rather than written.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsApiGatewayMethodSettings
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAwsApiGatewayMethodSettingsDocument(serializer: Serializer, input: AwsApiGatewayMethodSettings) {
    // The descriptors are local and rebuilt on every call; each SerialKind matches the type later
    // passed to field, such as Integer for the Int cache TTL.
    val CACHEDATAENCRYPTED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CacheDataEncrypted"))
    val CACHETTLINSECONDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("CacheTtlInSeconds"))
    val CACHINGENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CachingEnabled"))
    val DATATRACEENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("DataTraceEnabled"))
    val HTTPMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("HttpMethod"))
    val LOGGINGLEVEL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LoggingLevel"))
    val METRICSENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("MetricsEnabled"))
    val REQUIREAUTHORIZATIONFORCACHECONTROL_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("RequireAuthorizationForCacheControl"))
    val RESOURCEPATH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResourcePath"))
    val THROTTLINGBURSTLIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("ThrottlingBurstLimit"))
    // ThrottlingRateLimit is the only Double field and is compared against 0.0 below.
    val THROTTLINGRATELIMIT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Double, JsonSerialName("ThrottlingRateLimit"))
    val UNAUTHORIZEDCACHECONTROLHEADERSTRATEGY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("UnauthorizedCacheControlHeaderStrategy"))
    // Every descriptor passed to field in the struct block below is registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CACHEDATAENCRYPTED_DESCRIPTOR)
        field(CACHETTLINSECONDS_DESCRIPTOR)
        field(CACHINGENABLED_DESCRIPTOR)
        field(DATATRACEENABLED_DESCRIPTOR)
        field(HTTPMETHOD_DESCRIPTOR)
        field(LOGGINGLEVEL_DESCRIPTOR)
        field(METRICSENABLED_DESCRIPTOR)
        field(REQUIREAUTHORIZATIONFORCACHECONTROL_DESCRIPTOR)
        field(RESOURCEPATH_DESCRIPTOR)
        field(THROTTLINGBURSTLIMIT_DESCRIPTOR)
        field(THROTTLINGRATELIMIT_DESCRIPTOR)
        field(UNAUTHORIZEDCACHECONTROLHEADERSTRATEGY_DESCRIPTOR)
    }

    // Primitive members are only written when they differ from their default value
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // With metricsEnabled false the key is omitted, so a reader sees no difference between an
        // explicit false and an unset value.
        if (input.metricsEnabled) field(METRICSENABLED_DESCRIPTOR, input.metricsEnabled)
        // The lambda parameter shadows the outer input, so inside it input is the non-null string,
        // not the settings object.
        input.loggingLevel?.also { input ->
            field(LOGGINGLEVEL_DESCRIPTOR, input)
        }
        if (input.dataTraceEnabled) field(DATATRACEENABLED_DESCRIPTOR, input.dataTraceEnabled)
        // A burst limit of 0 writes nothing, while 5 writes ThrottlingBurstLimit as 5.
        if (input.throttlingBurstLimit != 0) field(THROTTLINGBURSTLIMIT_DESCRIPTOR, input.throttlingBurstLimit)
        // Because this is a plain Double comparison, -0.0 equals 0.0 and is also omitted.
        if (input.throttlingRateLimit != 0.0) field(THROTTLINGRATELIMIT_DESCRIPTOR, input.throttlingRateLimit)
        if (input.cachingEnabled) field(CACHINGENABLED_DESCRIPTOR, input.cachingEnabled)
        if (input.cacheTtlInSeconds != 0) field(CACHETTLINSECONDS_DESCRIPTOR, input.cacheTtlInSeconds)
        if (input.cacheDataEncrypted) field(CACHEDATAENCRYPTED_DESCRIPTOR, input.cacheDataEncrypted)
        if (input.requireAuthorizationForCacheControl) field(REQUIREAUTHORIZATIONFORCACHECONTROL_DESCRIPTOR, input.requireAuthorizationForCacheControl)
        input.unauthorizedCacheControlHeaderStrategy?.also { input ->
            field(UNAUTHORIZEDCACHECONTROLHEADERSTRATEGY_DESCRIPTOR, input)
        }
        input.httpMethod?.also { input ->
            field(HTTPMETHOD_DESCRIPTOR, input)
        }
        // The struct is closed after this last field is written.
        input.resourcePath?.also { input ->
            field(RESOURCEPATH_DESCRIPTOR, input)
        }
    }
}
