/*
 * Stand-in for androidx privacy-sandbox's WebSourceRegistrationRequest (not served) under the name WebSourceRequest: the
 * request MeasurementApi.registerWebSourceRequest (a web source's registration) takes; the first commit reads none of its members.
 */
package unnamed;

public final class WebSourceRequest {
}
