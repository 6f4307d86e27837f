/*
 * Adds two GET endpoints to DeviceApi: one returns the latest firmware versions, the other streams
 * one firmware file chosen by the model type and version path segments.
 */
package unnamed

import com.lanravik.cosmo.core.network.response.DeviceWrapperResponse

public interface FirmwareApi : DeviceApi {
  @GetEndpoint(value = "/api/device/firmware/lastVersions")
  public suspend fun fetchLastFirmwareVersions(): DeviceWrapperResponse

  @StreamingResponse
  @GetEndpoint(value = "/api/device/firmware/downloadFile/{modelType}/{version}")
  public suspend fun downloadFirmwareFile(@PathParam(value = "modelType") modelType: kotlin.String, @PathParam(value = "version") version: kotlin.String): ResponseData
}
