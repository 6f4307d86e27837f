/*
 * Stand-in for androidx privacy-sandbox's WebTriggerRegistrationRequest (not served) under the name WebTriggerRequest: the
 * request MeasurementApi.registerWebTrigger (a web trigger's registration) takes; the first commit reads none of its members.
 */
package unnamed;

public final class WebTriggerRequest {
}
