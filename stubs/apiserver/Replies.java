/*
 * Part of the stand-in for the app's API server: the response envelope of
 * com.dalsalor.zero.bean.base (code 0 is success, "message", and the payload under "data",
 * "dataList" or "dataPage"), and paging by the request's pageNo and pageSize.
 */
package apiserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

public final class Replies {

    private Replies() {
    }

    public static JsonObject ok() {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", 0);
        reply.addProperty("message", "success");
        return reply;
    }

    /** BaseDataModel: the payload under "data". */
    public static JsonObject data(JsonElement data) {
        JsonObject reply = ok();
        reply.add("data", data == null ? JsonNull.INSTANCE : data);
        return reply;
    }

    /** BaseDataListModel: the list under "dataList". */
    public static JsonObject list(JsonArray items) {
        JsonObject reply = ok();
        reply.add("dataList", items);
        return reply;
    }

    /** A reply whose bean is the envelope itself: the fields of {@code body} beside code/message. */
    public static JsonObject flat(JsonObject body) {
        JsonObject reply = ok();
        body.entrySet().forEach(e -> reply.add(e.getKey(), e.getValue()));
        return reply;
    }

    public static JsonObject fail(int code, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("message", message);
        return reply;
    }

    /** BaseDataModel of a PageData: the page that the request asks for. */
    public static JsonObject page(JsonArray items, ApiRequest request) {
        return data(pageData(items, request));
    }

    /** PageData: pageNo (from 1) and pageSize from the request, the totals, and "result". */
    public static JsonObject pageData(JsonArray items, ApiRequest request) {
        int pageNo = Math.max(1, request.integer("pageNo", 1));
        int pageSize = Math.max(1, request.integer("pageSize", 10));
        int total = items.size();
        JsonArray result = new JsonArray();
        for (int i = (pageNo - 1) * pageSize; i < Math.min(total, pageNo * pageSize); i++) {
            result.add(items.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("pageNo", pageNo);
        page.addProperty("pageSize", pageSize);
        page.addProperty("total", total);
        page.addProperty("totalPages", (total + pageSize - 1) / pageSize);
        page.add("result", result);
        return page;
    }
}
