package api

import com.bratezo.lib_common.net.ApiResponse
import com.bratezo.module_sort.entity.SortBean
import retrofit2.http.GET
import retrofit2.http.QueryMap

/** The category tree (SortVM): series of a category set (setId) with their categories. */
interface SortApi {

    @GET("lndoProduct/crowCodeInfo")
    suspend fun getSort(@QueryMap params: Map<String, String>): ApiResponse<SortBean>
}
