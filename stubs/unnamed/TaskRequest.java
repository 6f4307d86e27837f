/*
 * Stands in for: the request a library lambda (DispatchRunnable kind 0) hands to TaskDispatchHelper
 * with its results by id; a type only. Nothing builds one here, so that kind stays inert.
 */
package unnamed;

public interface TaskRequest {
}
