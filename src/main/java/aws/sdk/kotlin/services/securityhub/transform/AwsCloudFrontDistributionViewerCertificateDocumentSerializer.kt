/*
 * Writes an AwsCloudFrontDistributionViewerCertificate as a struct through a generic Serializer,
 * using JSON member names. Each call builds the field descriptors, registers them in one object
 * descriptor, and then emits only the fields that hold a value.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.AwsCloudFrontDistributionViewerCertificate
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

@OptIn(ExperimentalStdlibApi::class)
fun serializeAwsCloudFrontDistributionViewerCertificateDocument(serializer: Serializer, input: AwsCloudFrontDistributionViewerCertificate) {
    // Each descriptor pairs a serial kind with a JSON key. The key strings become the member names
    // in the output, so they must match the wire names exactly.
    val ACMCERTIFICATEARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AcmCertificateArn"))
    val CERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Certificate"))
    val CERTIFICATESOURCE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CertificateSource"))
    // This is the only Boolean-kind field. The other six are strings.
    val CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("CloudFrontDefaultCertificate"))
    val IAMCERTIFICATEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("IamCertificateId"))
    val MINIMUMPROTOCOLVERSION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MinimumProtocolVersion"))
    val SSLSUPPORTMETHOD_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SslSupportMethod"))
    // The object descriptor lists the same seven field descriptors that the struct block below
    // writes.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ACMCERTIFICATEARN_DESCRIPTOR)
        field(CERTIFICATE_DESCRIPTOR)
        field(CERTIFICATESOURCE_DESCRIPTOR)
        field(CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR)
        field(IAMCERTIFICATEID_DESCRIPTOR)
        field(MINIMUMPROTOCOLVERSION_DESCRIPTOR)
        field(SSLSUPPORTMETHOD_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null properties are skipped, so an absent value produces no key at all.
        input.acmCertificateArn?.let { field(ACMCERTIFICATEARN_DESCRIPTOR, it) }
        input.certificate?.let { field(CERTIFICATE_DESCRIPTOR, it) }
        input.certificateSource?.let { field(CERTIFICATESOURCE_DESCRIPTOR, it) }
        // This check is against false, not null. A false value is left out, so a false flag and an
        // unset flag look the same in the output.
        if (input.cloudFrontDefaultCertificate != false) field(CLOUDFRONTDEFAULTCERTIFICATE_DESCRIPTOR, input.cloudFrontDefaultCertificate)
        input.iamCertificateId?.let { field(IAMCERTIFICATEID_DESCRIPTOR, it) }
        input.minimumProtocolVersion?.let { field(MINIMUMPROTOCOLVERSION_DESCRIPTOR, it) }
        input.sslSupportMethod?.let { field(SSLSUPPORTMETHOD_DESCRIPTOR, it) }
    }
}
