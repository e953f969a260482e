/*
 * Writes an ActionRemoteIpDetails value as a JSON object through a Serializer. Each property gets
 * a field descriptor naming its JSON key and kind, and these are gathered into one object
 * descriptor. serializeStruct then writes only the properties that are set, passing each nested
 * struct to its own serializer function.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ActionRemoteIpDetails
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun Serializer.serializeActionRemoteIpDetailsDocument(input: ActionRemoteIpDetails) {
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("City"))
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Country"))
    val GEOLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeoLocation"))
    val IPADDRESSV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddressV4"))
    val ORGANIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Organization"))
    // The object descriptor lists all five fields, but the keys are written in the order of the
    // calls in the serializeStruct block below, not in this order.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CITY_DESCRIPTOR)
        field(COUNTRY_DESCRIPTOR)
        field(GEOLOCATION_DESCRIPTOR)
        field(IPADDRESSV4_DESCRIPTOR)
        field(ORGANIZATION_DESCRIPTOR)
    }
    serializeStruct(OBJ_DESCRIPTOR) {
        // The ?.also guard skips null properties, so an input with only ipAddressV4 set produces
        // an object with a single IpAddressV4 key.
        input.ipAddressV4?.also { field(IPADDRESSV4_DESCRIPTOR, it) }
        input.organization?.also { field(ORGANIZATION_DESCRIPTOR, it, Serializer::serializeIpOrganizationDetailsDocument) }
        input.country?.also { field(COUNTRY_DESCRIPTOR, it, Serializer::serializeCountryDocument) }
        input.city?.also { field(CITY_DESCRIPTOR, it, Serializer::serializeCityDocument) }
        input.geoLocation?.also { field(GEOLOCATION_DESCRIPTOR, it, Serializer::serializeGeoLocationDocument) }
    }
}
