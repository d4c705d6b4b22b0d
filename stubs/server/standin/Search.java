// Stand-in backend: goods search over the catalogue (suggestions, the Taobao local and super search,
// the JD/PDD/VIPshop/Douyin search with its PDD-authorisation gate) and similar goods.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import static standin.StandInServer.fail;
import static standin.StandInServer.notLoggedIn;
import static standin.StandInServer.ok;

class Search {

    static void register(StandInServer server) {
        State state = server.state();
        // Suggestions: the short titles of the goods whose title contains what is typed.
        server.route("app/search/getSearchForLenovo", req -> {
            String words = text(req.param("words"));
            Set<String> kws = new LinkedHashSet<>();
            for (JsonObject g : Catalog.where(state, g -> !words.isEmpty() && title(g).contains(words))) {
                kws.add(g.get("itemShortTitle").getAsString());
            }
            JsonArray data = new JsonArray();
            for (String kw : kws) {
                JsonObject item = new JsonObject();
                item.addProperty("kw", kw);
                data.add(item);
            }
            return kws.isEmpty() ? fail(201, "暂无联想词") : ok(data);
        });
        // Taobao, first the local library (the goods with a coupon), then the super search (all the
        // goods, which takes the list over). min_id 1: the local library has more pages; 0: it has
        // no more, go on with the super search.
        server.route("mobile/home/SearchLocalGoods", req -> {
            List<JsonObject> found = taobao(state, req, true);
            int pageNum = req.intParam("pageNum", 1);
            int pageSize = req.intParam("pageSize", 20);
            JsonArray page = Catalog.page(found, pageNum, pageSize, req);
            if (page.size() == 0) {
                return fail(201, "本地库暂无相关商品");
            }
            JsonObject data = new JsonObject();
            data.addProperty("min_id", found.size() > pageNum * pageSize ? 1 : 0);
            data.add("data", page);
            return ok(data);
        });
        server.route("mobile/home/SearchSuperTitleVoNew", req -> {
            List<JsonObject> found = taobao(state, req, null);
            if (found.isEmpty()) {
                return fail(201, "没有找到相关商品");
            }
            JsonObject data = new JsonObject();
            data.add("data", Catalog.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 20), req));
            return ok(data);
        });
        // JD (type 1), PDD (2, after the user's PDD authorisation), VIPshop (6), Douyin (7).
        server.route("jd/searchGoodsListNew", req -> {
            String type = String.valueOf(req.param("type"));
            if ("2".equals(type)) {
                if (req.user == null) {
                    return notLoggedIn();
                }
                if (!req.user.has("pddAuthorised") || req.user.get("pddAuthorised").getAsInt() != 1) {
                    return fail(280, "请先完成拼多多授权");
                }
            }
            String itemType = "1".equals(type) ? "J" : "2".equals(type) ? "P" : "6".equals(type) ? "W" : "D";
            String keyWord = text(req.param("keyWord"));
            boolean coupon = "true".equals(req.param("coupon"));
            List<JsonObject> found = Catalog.where(state, g -> g.get("itemType").getAsString().equals(itemType)
                    && title(g).contains(keyWord) && (!coupon || hasCoupon(g)));
            String sort = text(req.param("priceSort")).isEmpty() ? text(req.param("salesVolume")) : req.param("priceSort");
            sort(found, sort);
            return ok(Catalog.page(found, req.intParam("pageNum", 1), req.intParam("pageSize", 20), req));
        });
        // Similar goods: the others of the same category as the goods named, the asked platform's first.
        server.route("app/user/similar/similarListNew", req -> {
            String keyword = text(req.param("keyword"));
            List<JsonObject> named = Catalog.where(state, g -> title(g).equals(keyword) || g.get("itemShortTitle").getAsString().equals(keyword));
            if (named.isEmpty()) {
                return ok(new JsonArray());
            }
            JsonObject goods = named.get(0);
            List<JsonObject> similar = Catalog.where(state, g -> g != goods && g.get("cid").getAsInt() == goods.get("cid").getAsInt());
            similar.sort(Comparator.comparing(g -> !platformType(g).equals(req.param("platformType"))));
            return ok(Catalog.page(similar, req.intParam("pageNum", 1), req.intParam("pageSize", 20), req));
        });
    }

    /** The Taobao goods (types B and C) whose title has the keyword, with a coupon or not (null: all), sorted. */
    private static List<JsonObject> taobao(State state, StandInServer.Req req, Boolean withCoupon) {
        String keyword = text(req.param("keyword"));
        List<JsonObject> found = Catalog.where(state, g -> "0".equals(platformType(g)) && !keyword.isEmpty()
                && title(g).contains(keyword) && (withCoupon == null || hasCoupon(g) == withCoupon));
        sort(found, text(req.param("sort")));
        return found;
    }

    /** The app's sort names: sales, rebate rate, rebate, price up or down; anything else keeps the catalogue order. */
    static void sort(List<JsonObject> goods, String sort) {
        Comparator<JsonObject> order;
        switch (sort) {
            case "total_sales_des":
                order = Comparator.comparingDouble(g -> -g.get("itemSale").getAsDouble());
                break;
            case "tk_rate_des":
                order = Comparator.comparingDouble(g -> -g.get("fanliMoney").getAsDouble() / g.get("theirPriceMoney").getAsDouble());
                break;
            case "tk_total_commi_des":
                order = Comparator.comparingDouble(g -> -g.get("fanliMoney").getAsDouble());
                break;
            case "price_asc":
                order = Comparator.comparingDouble(g -> g.get("theirPriceMoney").getAsDouble());
                break;
            case "price_des":
                order = Comparator.comparingDouble(g -> -g.get("theirPriceMoney").getAsDouble());
                break;
            default:
                return;
        }
        goods.sort(order);
    }

    /** The app's platformType of a goods item: 1 JD, 2 PDD, 6 VIPshop, 7 Douyin, 0 Taobao. */
    static String platformType(JsonObject goods) {
        switch (goods.get("itemType").getAsString()) {
            case "J":
                return "1";
            case "P":
                return "2";
            case "W":
                return "6";
            case "D":
                return "7";
            default:
                return "0";
        }
    }

    static boolean hasCoupon(JsonObject goods) {
        return !goods.get("couponMoney").getAsString().isEmpty();
    }

    private static String title(JsonObject goods) {
        return goods.get("itemTitle").getAsString();
    }

    private static String text(String value) {
        return value == null ? "" : value.trim();
    }
}
