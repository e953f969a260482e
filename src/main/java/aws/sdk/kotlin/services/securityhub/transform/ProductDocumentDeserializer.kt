/*
 * Reads a JSON object into a Product by registering one field descriptor per known member, then
 * streaming the object's fields and writing each matched value into a Product.Builder. The two
 * list members are read element by element: Categories stays as strings, and IntegrationTypes is
 * converted through IntegrationType.fromValue. Unrecognized keys are skipped, and the builder is
 * built only after the object has no more fields.
 */
package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.IntegrationType
import aws.sdk.kotlin.services.securityhub.model.Product
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Each call builds fresh descriptors, and their serial names must match the JSON keys exactly,
 * since a key spelled any other way falls through to skipValue and leaves that member unassigned
 * in the builder.
 */
internal fun deserializeProductDocument(deserializer: Deserializer): Product {
    val builder = Product.Builder()
    val ActivationUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ActivationUrl"))
    val CategoriesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Categories"))
    val CompanyNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CompanyName"))
    val DescriptionDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Description"))
    val IntegrationTypesDescriptor = SdkFieldDescriptor(SerialKind.List, JsonSerialName("IntegrationTypes"))
    val MarketplaceUrlDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("MarketplaceUrl"))
    val ProductArnDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductArn"))
    val ProductNameDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductName"))
    val ProductSubscriptionResourcePolicyDescriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductSubscriptionResourcePolicy"))
    // The when branches below compare against each descriptor's index, which comes from its
    // registration here, so a new descriptor must also be registered before it can be matched.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ActivationUrlDescriptor)
        field(CategoriesDescriptor)
        field(CompanyNameDescriptor)
        field(DescriptionDescriptor)
        field(IntegrationTypesDescriptor)
        field(MarketplaceUrlDescriptor)
        field(ProductArnDescriptor)
        field(ProductNameDescriptor)
        field(ProductSubscriptionResourcePolicyDescriptor)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Fields are handled in whatever order the JSON gives them, and a key that appears
            // twice is assigned twice, so the last value wins.
            when (findNextFieldIndex()) {
                ActivationUrlDescriptor.index -> builder.activationUrl = deserializeString()
                CategoriesDescriptor.index -> builder.categories = deserializer.deserializeList(CategoriesDescriptor) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A JSON null element is consumed and then skipped by continue, so it
                        // never reaches the list: for ["a", null, "b"] the result is ["a", "b"].
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                CompanyNameDescriptor.index -> builder.companyName = deserializeString()
                DescriptionDescriptor.index -> builder.description = deserializeString()
                IntegrationTypesDescriptor.index -> builder.integrationTypes = deserializer.deserializeList(IntegrationTypesDescriptor) {
                    val col1 = mutableListOf<IntegrationType>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            // Each non-null string passes through IntegrationType.fromValue before
                            // it is added, and null elements are dropped the same way as in
                            // Categories.
                            deserializeString().let { IntegrationType.fromValue(it) }
                        } else {
                            deserializeNull()
                            continue
                        }
                        col1.add(el0)
                    }
                    col1
                }
                MarketplaceUrlDescriptor.index -> builder.marketplaceUrl = deserializeString()
                ProductArnDescriptor.index -> builder.productArn = deserializeString()
                ProductNameDescriptor.index -> builder.productName = deserializeString()
                ProductSubscriptionResourcePolicyDescriptor.index -> builder.productSubscriptionResourcePolicy = deserializeString()
                // findNextFieldIndex returns null once the object has no more fields, and that is
                // the only way out of the loop.
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    // Members absent from the input keep whatever value the builder started with.
    return builder.build()
}
