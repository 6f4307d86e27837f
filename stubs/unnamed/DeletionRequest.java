/*
 * Stand-in for androidx privacy-sandbox's DeletionRequest (not served) under the name DeletionRequest: the
 * request MeasurementApi.deleteRegistrations (the registrations to delete) takes; the first commit reads none of its members.
 */
package unnamed;

public final class DeletionRequest {
}
