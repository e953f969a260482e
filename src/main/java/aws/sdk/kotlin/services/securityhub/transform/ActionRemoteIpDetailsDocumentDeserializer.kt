/*
 * Reads a JSON object into an ActionRemoteIpDetails. The IpAddressV4 string is read directly,
 * while the City, Country, GeoLocation and Organization values are nested objects, each handed to
 * its own document deserializer. One loop matches keys by descriptor index and fills a builder,
 * and the result is built after the end of the object is reached.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.ActionRemoteIpDetails
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeActionRemoteIpDetailsDocument(deserializer: Deserializer): ActionRemoteIpDetails {
    val builder = ActionRemoteIpDetails.Builder()
    val CITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("City"))
    val COUNTRY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Country"))
    val GEOLOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("GeoLocation"))
    val IPADDRESSV4_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IpAddressV4"))
    val ORGANIZATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Organization"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CITY_DESCRIPTOR)
        field(COUNTRY_DESCRIPTOR)
        field(GEOLOCATION_DESCRIPTOR)
        field(IPADDRESSV4_DESCRIPTOR)
        field(ORGANIZATION_DESCRIPTOR)
    }
    // Each nested deserializer gets this same deserializer, so it reads its nested object in place
    // and the loop resumes at the next key of this object.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            when (findNextFieldIndex()) {
                CITY_DESCRIPTOR.index -> builder.city = deserializeCityDocument(deserializer)

                COUNTRY_DESCRIPTOR.index -> builder.country = deserializeCountryDocument(deserializer)

                GEOLOCATION_DESCRIPTOR.index -> builder.geoLocation = deserializeGeoLocationDocument(deserializer)

                IPADDRESSV4_DESCRIPTOR.index -> builder.ipAddressV4 = deserializeString()

                ORGANIZATION_DESCRIPTOR.index -> builder.organization = deserializeIpOrganizationDetailsDocument(deserializer)

                // Unrecognized keys are skipped, and keys that never appear stay unset in the
                // builder.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
