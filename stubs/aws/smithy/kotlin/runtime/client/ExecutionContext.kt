// Stand-in for the runtime's per-call context, handed to every serializer and deserializer.
package aws.smithy.kotlin.runtime.client

/**
 * Holds no attributes, unlike the runtime's ExecutionContext, which carries them per call.
 */
class ExecutionContext
