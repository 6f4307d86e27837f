package unnamed

/**
 * Marks [UserApi.getContacts]. It takes no argument and sits on a GET, where none of Retrofit's
 * no-argument method annotations fits (FormUrlEncoded and Multipart need a request body,
 * Streaming appears as StreamingResponse), so it is a plain marker that Retrofit passes over.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ContactsEndpoint
