package aws.sdk.kotlin.services.securityhub.transform

import aws.sdk.kotlin.services.securityhub.model.GetMasterAccountResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class GetMasterAccountOperationDeserializer : HttpDeserialize<GetMasterAccountResponse> {
    override suspend fun deserialize(
        context: ExecutionContext,
        response: HttpResponse
    ): GetMasterAccountResponse {
        // Error statuses throw before any body is parsed, so the builder only sees successful
        // payloads.
        if (!response.status.isSuccess()) {
            throwGetMasterAccountError(context, response)
        }

        val builder = GetMasterAccountResponse.Builder()
        // A null body still yields a built response, with every field left unset.
        response.body.readAll()?.let { payload ->
          deserializeGetMasterAccountOperationBody(builder, payload)
        }
        return builder.build()
        
    }
}
