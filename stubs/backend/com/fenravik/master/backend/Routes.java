package com.fenravik.master.backend;

import com.fenravik.master.backend.BackendStandIn.HttpError;
import com.fenravik.master.backend.BackendStandIn.Req;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The stand-in's endpoints (test support): one small handler per call of the app's Retrofit
 * interfaces, on the state in Store. Paths have no leading slash.
 */
final class Routes {

    private final BackendStandIn b;
    private final Store s;
    private final Gson gson = new Gson();

    private Routes(BackendStandIn b, Store s) {
        this.b = b;
        this.s = s;
    }

    static void register(BackendStandIn b, Store s) {
        new Routes(b, s).all();
    }

    private void all() {
        account();
        orders();
        services();
        payments();
        content();
    }

    // ---- sign-in, registration, profile ----

    private void account() {
        b.on("POST", "loginjwt", r -> {
            JsonObject c = r.obj();
            Store.User u = s.findLogin(str(c, "username"));
            if (u == null || !u.password.equals(str(c, "password")) || s.workerOfUser(u.id) == null) {
                throw new HttpError(401, "wrong phone, e-mail or password");
            }
            String token = "Bearer " + BackendStandIn.newToken();
            s.tokens.put(token.substring(7), u.id);
            r.ex.getResponseHeaders().set("Authorization", token);
            return null;
        });
        b.on("POST", "createWorker", r -> {
            Store.User in = r.body(Store.User.class);
            if (Store.digits(in.phone).isEmpty()) throw new HttpError(400, "phone required");
            for (Store.User u : s.users) {
                if (!u.deleted && (Store.digits(in.phone).equals(Store.digits(u.phone)) || (in.email != null && in.email.equalsIgnoreCase(u.email)))) {
                    // A refused worker may apply again: the new request replaces the refused one.
                    if (!u.active && !u.approved && !u.pendingForReview && u.approvedText != null) u.deleted = true;
                    else throw new HttpError(422, "already registered"); // the app tells 422 as "already a user"
                }
            }
            Store.User u = new Store.User();
            u.id = s.newId();
            u.phone = in.phone;
            u.email = in.email;
            u.firstName = in.firstName;
            u.lastName = in.lastName;
            u.name = (nz(in.firstName) + " " + nz(in.lastName)).trim();
            u.countryCode = in.countryCode;
            u.type = "WORKER";
            u.role = "ROLE_WORKER";
            u.password = s.password();
            u.creationDate = u.formattedCreationDate = Store.now();
            s.users.add(u);
            Store.Worker w = new Store.Worker();
            w.id = s.newId();
            w.userId = u.id;
            s.workers.add(w);
            return gson.toJsonTree(u); // the only reply that carries the password: the app shows it
        });
        b.on("POST", "forgotMobile", r -> {
            Store.User in = r.body(Store.User.class);
            if (s.findLogin(in.email) == null) throw new HttpError(404, "unknown e-mail");
            return null;
        });
        b.on("GET", "rest/worker/me", r -> worker(r.worker()));
        b.on("PUT", "rest/worker/setPendingForReview", r -> {
            Store.User u = r.me();
            u.pendingForReview = true;
            u.approved = false;
            u.active = false;
            return null;
        });
        b.on("POST", "rest/worker/mobile/updateWorkerAbilities", r -> {
            Store.Worker w = r.worker();
            List<Long> chosen = new ArrayList<>();
            for (JsonElement e : r.json().getAsJsonArray()) {
                long id = Long.parseLong(e.getAsJsonObject().get("serviceId").getAsString());
                Store.Service x = s.service(id);
                if (x == null || !x.service) throw new HttpError(400, "no service " + id);
                if (!chosen.contains(id)) chosen.add(id);
            }
            w.abilities = chosen;
            return null;
        });
        b.on("GET", "rest/worker/profile/statistics", r -> statistics(r.worker()));
        b.on("PUT", "rest/profile", r -> {
            Store.User u = r.me();
            Store.User in = r.body(Store.User.class);
            if (in.firstName != null) u.firstName = in.firstName;
            if (in.lastName != null) u.lastName = in.lastName;
            if (in.firstName != null || in.lastName != null) u.name = (nz(u.firstName) + " " + nz(u.lastName)).trim();
            if (in.email != null) u.email = in.email;
            if (in.countryCode != null) u.countryCode = in.countryCode;
            if (in.profileImageId != null) {
                if (!s.files.containsKey(in.profileImageId)) throw new HttpError(400, "no image " + in.profileImageId);
                u.profileImageId = in.profileImageId;
            }
            return user(u);
        });
        b.on("DELETE", "rest/profile/delete", r -> {
            Store.User u = r.me();
            u.deleted = true;
            u.active = false;
            s.tokens.values().removeIf(id -> id == u.id);
            return null;
        });
        b.on("POST", "rest/profile/changePassword", r -> {
            Store.User u = r.me();
            JsonObject c = r.obj();
            String newPassword = str(c, "newPassword");
            if (!u.password.equals(str(c, "oldPassword"))) throw new HttpError(400, "wrong password");
            if (newPassword == null || newPassword.length() < 6) throw new HttpError(400, "password too short");
            u.password = newPassword;
            return null;
        });
        b.on("PUT", "rest/profile/location", r -> {
            Store.User u = r.me();
            JsonObject c = r.obj();
            u.latitude = c.get("latitude").getAsDouble();
            u.longitude = c.get("longitude").getAsDouble();
            return null;
        });
        b.on("POST", "rest/profile/updateProfilePicture", r -> {
            Store.User u = r.me();
            String image = str(r.obj(), "profileImageBase64");
            if (image == null || image.isEmpty()) throw new HttpError(400, "image required");
            u.profileImageId = s.putFile(BackendStandIn.base64(image), "image/jpeg");
            return user(u);
        });
        b.on("POST", "rest/profile/updateDocumentForNotApprovedUsers/(\\d+)", r -> {
            Store.User u = r.me();
            if (r.id(1) != u.id) throw new HttpError(403, "not your profile");
            BackendStandIn.Part part = BackendStandIn.firstPart(r);
            s.workerOfUser(u.id).documentIds.add(s.putFile(part.data(), part.type()));
            return null;
        });
        b.on("PUT", "rest/mobile/updateDeviceToken", r -> {
            Store.Worker w = r.worker();
            w.deviceToken = str(r.obj(), "token");
            return null;
        });
        b.on("POST", "rest/userInfo", r -> {
            s.deviceInfos.put(r.me().id, r.json());
            return null;
        });
        b.on("POST", "rest/callHistory", r -> {
            r.me();
            s.callHistory.add(r.obj());
            return null;
        });
        b.on("POST", "rest/callHistory/create/batch", r -> {
            r.me();
            r.json().getAsJsonArray().forEach(s.callHistory::add);
            return null;
        });
        b.on("POST", "rest/datastore/uploadCallVoice", r -> {
            r.me();
            BackendStandIn.Part part = BackendStandIn.firstPart(r);
            JsonObject out = new JsonObject();
            out.addProperty("id", s.putFile(part.data(), part.type()));
            return out;
        });
        b.on("GET", "getFile", r -> {
            String id = r.q("id");
            if (id == null || !s.files.containsKey(id)) throw new HttpError(404, "no file " + id);
            return BackendStandIn.file(s.files.get(id), s.fileTypes.get(id));
        });
    }

    // ---- orders ----

    private void orders() {
        b.on("GET", "rest/order/ordersForWorker", r -> {
            Store.Worker w = r.worker();
            String state = r.q("state");
            if ("upcoming".equals(state)) return orders(s.upcoming(w));
            if ("past".equals(state)) return orders(s.past(w));
            throw new HttpError(400, "state must be upcoming or past");
        });
        b.on("GET", "rest/order/inconfirmed/finished/orders", r -> {
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : s.ordersOf(r.worker())) if (o.status.equals("FINISHED") && !o.confirmed) list.add(o);
            return orders(list);
        });
        b.on("GET", "rest/order/(\\d+)", r -> order(visible(r, r.id(1))));
        b.on("POST", "rest/order/assignMe", r -> {
            Store.Worker w = r.worker();
            if (!r.me().active) throw new HttpError(403, "worker not active");
            if (r.me().balance <= 0) throw new HttpError(402, "not enough balance to take an order");
            Store.Order o = visible(r, r.obj().get("orderId").getAsLong());
            if (!o.status.equals("CREATED")) throw new HttpError(409, "order already taken");
            o.status = "ASSIGNED";
            o.workerId = w.id;
            return null;
        });
        b.on("PUT", "rest/order/updateOrderStatus", r -> {
            JsonObject c = r.obj();
            Store.Order o = mine(r, c.get("orderId").getAsLong());
            String to = str(c, "status");
            if ("WORKING".equals(to)) move(o, "ASSIGNED", "WORKING");
            else if ("FINISHED".equals(to)) move(o, "WORKING", "FINISHED");
            else throw new HttpError(400, "status must be WORKING or FINISHED");
            return null;
        });
        b.on("PUT", "rest/order/finish/(\\d+)", r -> {
            move(mine(r, r.id(1)), "WORKING", "FINISHED");
            return null;
        });
        b.on("PUT", "rest/order/confirm/finish", r -> {
            JsonObject c = r.obj();
            Store.Order o = mine(r, c.get("id").getAsLong());
            if (!o.status.equals("FINISHED") || o.confirmed) throw new HttpError(409, "nothing to confirm");
            int amount = c.get("amount").getAsInt();
            // an amount below the order's price is refused; the app then confirms with the price
            if (amount < o.cost) throw new HttpError(403, "amount below the order price");
            o.confirmed = true;
            o.confirmedAmount = amount;
            return null;
        });
        b.on("PUT", "rest/order/cancelFromWorker/(\\d+)", r -> {
            Store.Order o = mine(r, r.id(1));
            if (!o.status.equals("ASSIGNED") && !o.status.equals("WORKING")) throw new HttpError(409, "order is " + o.status);
            o.status = "CANCELED";
            return null;
        });
        b.on("PUT", "rest/order/rate", r -> {
            JsonObject c = r.obj();
            Store.Order o = mine(r, c.get("orderId").getAsLong());
            int rate = c.get("rate").getAsInt();
            if (!o.status.equals("FINISHED")) throw new HttpError(409, "order not finished");
            if (rate < 1 || rate > 5) throw new HttpError(400, "rate must be 1 to 5");
            o.userRating = rate;
            return null;
        });
        b.on("PUT", "rest/order/feedback", r -> {
            JsonObject c = r.obj();
            Store.Order o = mine(r, c.get("orderId").getAsLong());
            o.userFeedback = str(c, "feedback") != null ? str(c, "feedback") : str(c, "comment");
            return null;
        });
        b.on("GET", "rest/order/rates/(\\d+)", r -> {
            r.me();
            Store.Worker w = null;
            for (Store.Worker x : s.workers) if (x.id == r.id(1)) w = x;
            if (w == null) throw new HttpError(404, "no worker " + r.id(1));
            JsonArray out = new JsonArray();
            for (Store.Order o : s.ordersOf(w)) {
                if (o.workerRating == null) continue;
                JsonObject review = new JsonObject();
                review.addProperty("rate", o.workerRating);
                review.addProperty("comment", nz(o.reviewComment));
                if (!o.orderServices.isEmpty()) review.add("serviceInfo", service(s.service(o.orderServices.get(0).serviceId), null));
                out.add(review);
            }
            return out;
        });
        b.on("GET", "rest/order/user/(\\d+)", r -> {
            r.me();
            Store.User u = s.user(r.id(1));
            if (u == null) throw new HttpError(404, "no user " + r.id(1));
            return user(u);
        });
        b.on("GET", "rest/order/rootServices/(\\d+)", r -> {
            JsonArray out = new JsonArray();
            for (Store.OrderService os : visible(r, r.id(1)).orderServices) {
                Store.Service x = s.service(os.serviceId);
                Store.Service p1 = s.parent(x), p2 = p1 == null ? null : s.parent(p1), p3 = p2 == null ? null : s.parent(p2);
                JsonObject root = new JsonObject();
                root.addProperty("id", x.id);
                root.addProperty("title", x.title);
                if (p1 != null) root.addProperty("rTitle", p1.title);
                if (p1 != null) root.addProperty("rid", p1.id);
                if (p2 != null) root.addProperty("rrTitle", p2.title);
                if (p3 != null) root.addProperty("rrrTitle", p3.title);
                root.addProperty("rrrid", s.top(x).id);
                out.add(root);
            }
            return out;
        });
        b.on("GET", "rest/question/forType", r -> {
            r.me();
            List<Object> list = new ArrayList<>();
            for (Store.CancelQuestion q : s.cancelQuestions) if (q.type.equalsIgnoreCase(nz(r.q("type")))) list.add(q);
            return list;
        });
        b.on("POST", "rest/question/answers", r -> {
            Store.Worker w = r.worker();
            JsonElement answers = r.obj().get("answers");
            if (answers == null || !answers.isJsonArray()) throw new HttpError(400, "answers required");
            for (JsonElement e : answers.getAsJsonArray()) {
                JsonObject a = e.getAsJsonObject();
                long questionId = a.get("questionId").getAsLong();
                if (s.cancelQuestions.stream().noneMatch(q -> q.id == questionId)) throw new HttpError(400, "no question " + questionId);
                Store.Order o = s.order(a.get("referenceId").getAsLong());
                if (o == null || o.workerId == null || o.workerId != w.id) throw new HttpError(404, "no order of yours");
                s.cancelAnswers.add(a);
            }
            return null;
        });
    }

    private Store.Order visible(Req r, long id) {
        Store.Worker w = r.worker();
        Store.Order o = s.order(id);
        if (o == null || !(o.status.equals("CREATED") || (o.workerId != null && o.workerId == w.id))) {
            throw new HttpError(404, "no order " + id);
        }
        return o;
    }

    private Store.Order mine(Req r, long id) {
        Store.Order o = visible(r, id);
        if (o.workerId == null) throw new HttpError(409, "order not assigned to you");
        return o;
    }

    private static void move(Store.Order o, String from, String to) {
        if (!o.status.equals(from)) throw new HttpError(409, "order is " + o.status + ", not " + from);
        o.status = to;
        if (to.equals("WORKING")) o.workStartDate = System.currentTimeMillis();
        if (to.equals("FINISHED")) o.workEndDate = System.currentTimeMillis();
    }

    // ---- services ----

    private void services() {
        b.on("GET", "rest/serviceInfo", r -> services(s.children(0, 0), null));
        b.on("GET", "rest/serviceInfo/rootsForPartner", r -> services(s.children(0, 0), r.worker()));
        b.on("GET", "rest/serviceInfo/subServicesForPartner/(\\d+)", r -> services(children(r.id(1)), r.worker()));
        b.on("GET", "rest/serviceInfo/subServices/(\\d+)", r -> {
            r.me();
            return services(children(r.id(1)), null);
        });
        b.on("GET", "rest/serviceInfo/rootsForUser", r -> {
            Store.Worker me = r.worker();
            Store.Worker w = me;
            if (r.q("workerId") != null) {
                long id = Long.parseLong(r.q("workerId"));
                w = s.workers.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new HttpError(404, "no worker " + id));
            }
            List<Store.Service> list = new ArrayList<>();
            for (Store.Service root : s.children(0, 0)) if (s.chosen(w, root)) list.add(root);
            return services(list, w);
        });
        b.on("GET", "rest/serviceInfo/root/(\\d+)", r -> {
            r.me();
            return service(s.top(existingService(r.id(1))), null);
        });
        b.on("GET", "rest/serviceInfo/mobile/searchServices", r -> {
            r.me();
            String text = nz(r.q("search")).toLowerCase(Locale.ROOT).trim();
            JsonArray out = new JsonArray();
            if (text.isEmpty()) return out;
            for (Store.Service x : s.services) {
                if (!x.service || !matches(x, text)) continue;
                Store.Service p1 = s.parent(x), p2 = p1 == null ? null : s.parent(p1);
                JsonObject hit = new JsonObject();
                hit.add("serviceInfo", service(x, null));
                hit.addProperty("topRId", s.top(x).id);
                if (p1 != null) hit.addProperty("rTitle", p1.title);
                if (p2 != null) hit.addProperty("rrTitle", p2.title);
                out.add(hit);
            }
            return out;
        });
        b.on("GET", "getTopOwnerImageByService", r -> {
            Store.Service top = s.top(existingService(Long.parseLong(nz(r.q("id")))));
            if (top.imagePath == null || !s.files.containsKey(top.imagePath)) throw new HttpError(404, "no image");
            return BackendStandIn.file(s.files.get(top.imagePath), s.fileTypes.get(top.imagePath));
        });
    }

    private List<Store.Service> children(long id) {
        Store.Service parent = existingService(id);
        return s.children(id, parent.level + 1);
    }

    private Store.Service existingService(long id) {
        Store.Service x = s.service(id);
        if (x == null) throw new HttpError(404, "no service " + id);
        return x;
    }

    /** The search text is found in the service's title key or in any translation of it. */
    private boolean matches(Store.Service x, String text) {
        if (x.title.toLowerCase(Locale.ROOT).contains(text)) return true;
        for (Store.Word w : s.words) {
            if (w.key.equals(x.title) && w.value.toLowerCase(Locale.ROOT).contains(text)) return true;
        }
        return false;
    }

    // ---- payments, cards and the billing stand-in ----

    private void payments() {
        b.on("GET", "rest/payment/cards", r -> {
            Store.Worker w = r.worker();
            JsonArray out = new JsonArray();
            for (Store.Card c : s.cards) if (c.workerId == w.id) out.add(strip(c));
            return out;
        });
        b.on("PUT", "rest/payment/set/card/active/(\\d+)", r -> {
            Store.Card card = card(r, r.id(1));
            for (Store.Card c : s.cards) if (c.workerId == card.workerId) c.active = c == card;
            return null;
        });
        b.on("DELETE", "rest/payment/card/delete/(\\d+)", r -> {
            Store.Card card = card(r, r.id(1));
            s.cards.remove(card);
            if (card.active) {
                s.cards.stream().filter(c -> c.workerId == card.workerId).findFirst().ifPresent(c -> c.active = true);
            }
            return null;
        });
        b.on("GET", "rest/payment/payments", r -> {
            Store.Worker w = r.worker();
            JsonArray out = new JsonArray();
            for (int i = s.payments.size() - 1; i >= 0; i--) if (s.payments.get(i).workerId == w.id) out.add(strip(s.payments.get(i)));
            return out;
        });
        b.on("GET", "rest/payment/type", r -> {
            r.me();
            JsonObject out = new JsonObject();
            out.addProperty("type", s.group.paymentType);
            return out;
        });
        b.on("GET", "rest/payment/initPayment", r -> bankSession(r, "ameria"));
        b.on("GET", "rest/payment/evoca/initPayment", r -> bankSession(r, "evoca"));
        b.on("GET", "bank/form", r -> {
            String id = nz(r.q("paymentId"));
            Long workerId = s.bankSessions.remove(id);
            if (workerId == null) throw new HttpError(404, "no payment " + id);
            if (!s.billingApproves) return BackendStandIn.redirect("/partner/paymentfailed");
            Store.Worker w = s.workers.stream().filter(x -> x.id == workerId).findFirst().orElseThrow();
            s.addCard(w, "4111 **** **** " + String.format("%04d", s.random.nextInt(10000)));
            return BackendStandIn.redirect("evoca".equals(r.q("bank")) ? "/partner/paymentevocasuccess" : "/partner/paymentsuccess");
        });
        b.on("GET", "partner/(paymentevocasuccess|paymentsuccess)", r -> BackendStandIn.page("Card added", "The card has been added."));
        b.on("GET", "partner/paymentfailed", r -> BackendStandIn.page("Card not added", "The bank declined the card."));
        b.on("POST", "rest/profile/addExternalCard", r -> {
            Store.Worker w = r.worker();
            String number = str(r.obj(), "cardNumber");
            if (number == null || Store.digits(number).length() < 4) throw new HttpError(400, "card number required");
            if (!s.billingApproves) throw new HttpError(402, "card not added");
            s.addCard(w, number);
            return null;
        });
        b.on("PUT", "rest/payment/update/balance/(\\d+)", r -> {
            Store.Worker w = r.worker();
            int amount = (int) r.id(1);
            if (amount <= 0) throw new HttpError(400, "amount must be positive");
            if (!s.billingApproves) {
                s.addPayment(w, amount, "Balance top-up", "PAYMENT_FAILED");
                throw new HttpError(402, "payment not received");
            }
            r.me().balance += amount;
            s.addPayment(w, amount, "Balance top-up", "DEPOSITED");
            return null;
        });
        b.on("GET", "rest/stripe/charge/profile", r -> {
            r.worker();
            if (r.qInt("amount", 0) <= 0) throw new HttpError(400, "amount must be positive");
            JsonObject out = new JsonObject();
            out.addProperty("ephemeralKey", "ek_" + BackendStandIn.newToken());
            out.addProperty("intentSecret", "pi_" + s.newId() + "_secret_" + BackendStandIn.newToken());
            out.addProperty("invoiceId", "in_" + s.newId());
            return out;
        });
        b.on("GET", "rest/stripe/account/link", r -> {
            Store.Worker w = r.worker();
            JsonObject out = new JsonObject();
            out.addProperty("accountLink", "https://" + b.host() + "/stripe/account?worker=" + w.id);
            return out;
        });
        b.on("GET", "stripe/account", r -> BackendStandIn.page("Payout account", "Payout account setup for worker " + r.q("worker") + "."));
    }

    private Object bankSession(Req r, String bank) {
        Store.Worker w = r.worker();
        String id = BackendStandIn.newToken();
        s.bankSessions.put(id, w.id);
        JsonObject out = new JsonObject();
        out.addProperty("paymentID", id);
        out.addProperty("formUrl", "https://" + b.host() + "/bank/form?bank=" + bank + "&paymentId=" + id);
        return out;
    }

    private Store.Card card(Req r, long id) {
        Store.Worker w = r.worker();
        for (Store.Card c : s.cards) if (c.id == id && c.workerId == w.id) return c;
        throw new HttpError(404, "no card " + id);
    }

    // ---- group, documents, texts ----

    private void content() {
        b.on("GET", "api/location", r -> {
            JsonObject g = strip(s.group, "paymentType");
            g.addProperty("url", b.host());
            return g;
        });
        b.on("GET", "resources/main/docs/rules/([a-z]{2})_rules\\.pdf", r -> {
            String text = s.rules.getOrDefault(r.m.group(1), s.rules.get("default"));
            return BackendStandIn.file(BackendStandIn.pdf(text), "application/pdf");
        });
        b.on("GET", "rest/localization", r -> page(s.words, r));
        b.on("GET", "rest/news", r -> {
            r.me();
            List<Store.News> list = new ArrayList<>(s.news);
            list.sort((x, y) -> Long.compare(y.created, x.created));
            return page(list, r);
        });
        b.on("GET", "rest/help", r -> {
            r.me();
            return page(s.help, r);
        });
    }

    /** The app sends page as an offset (page index times limit). */
    private static List<?> page(List<?> list, Req r) {
        int from = Math.min(Math.max(r.qInt("page", 0), 0), list.size());
        int limit = Math.max(r.qInt("limit", list.size()), 0);
        return list.subList(from, (int) Math.min((long) from + limit, list.size()));
    }

    // ---- JSON shapes of the app's models ----

    private JsonObject user(Store.User u) {
        return strip(u, "password");
    }

    private JsonObject worker(Store.Worker w) {
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        o.addProperty("userId", w.userId);
        o.addProperty("rating", s.rating(w));
        o.addProperty("totalOrders", s.count(w, "FINISHED"));
        JsonObject u = user(s.user(w.userId));
        o.add("user", u);
        o.add("localUser", u); // the name the app's callers read it under
        return o;
    }

    private JsonObject service(Store.Service x, Store.Worker w) {
        JsonObject o = gson.toJsonTree(x).getAsJsonObject();
        if (w != null) o.addProperty("me", s.chosen(w, x));
        // the app translates these texts as non-null strings: an absent one is sent empty
        for (String f : new String[]{"subTitle", "subTitle1", "description"}) if (!o.has(f)) o.addProperty(f, "");
        return o;
    }

    private JsonArray services(List<Store.Service> list, Store.Worker w) {
        JsonArray out = new JsonArray();
        for (Store.Service x : list) out.add(service(x, w));
        return out;
    }

    private JsonObject order(Store.Order o) {
        JsonObject out = strip(o, "workerId", "confirmed", "confirmedAmount", "reviewComment");
        out.add("user", user(s.user(o.userId)));
        out.add("orderServiceList", out.get("orderServices")); // the model's field for the schema's to-many list
        JsonArray infos = new JsonArray();
        for (Store.OrderService os : o.orderServices) infos.add(service(s.service(os.serviceId), null));
        out.add("serviceInfos", infos);
        out.addProperty("userRated", o.userRating != null);
        out.addProperty("workerRated", o.workerRating != null);
        out.addProperty("formattedOrderDate", BackendStandIn.format(o.orderDate, "yyyy-MM-dd HH:mm"));
        out.addProperty("formattedCreationDate", BackendStandIn.format(o.creationDate, "yyyy-MM-dd HH:mm"));
        return out;
    }

    private JsonArray orders(List<Store.Order> list) {
        JsonArray out = new JsonArray();
        for (Store.Order o : list) out.add(order(o));
        return out;
    }

    /** Statistics computed from the worker's orders, the clients' rates and his deposits. */
    private JsonObject statistics(Store.Worker w) {
        int finished = s.count(w, "FINISHED"), canceled = s.count(w, "CANCELED");
        long earned = 0, satisfied = 0;
        double rates = 0, deposits = 0;
        for (Store.Order o : s.ordersOf(w)) {
            if (o.status.equals("FINISHED")) earned += o.confirmedAmount != null ? o.confirmedAmount : (long) o.cost;
            if (o.workerRating != null) {
                rates += o.workerRating;
                if (o.workerRating >= 4) satisfied++;
            }
        }
        for (Store.Payment p : s.payments) if (p.workerId == w.id && p.paymentState.contains("DEPOSITED")) deposits += p.amount;
        double fromOrders = finished * 10.0, fromRate = rates * 2, fromCharges = Math.floor(deposits / 1000);
        JsonObject o = new JsonObject();
        o.addProperty("id", w.id);
        int all = s.ordersOf(w).size();
        // The app shows these three as percentages of the worker's orders.
        o.addProperty("finishedOrders", percent(finished, all));
        o.addProperty("canceledOrders", percent(canceled, all));
        o.addProperty("finishedOrdersCount", finished);
        o.addProperty("canceledOrdersCount", canceled);
        o.addProperty("ordersCount", all);
        o.addProperty("totalOrdersCost", earned);
        o.addProperty("ratedOrders", percent(satisfied, all));
        o.addProperty("scoreFromOrders", fromOrders);
        o.addProperty("scoreFromRate", fromRate);
        o.addProperty("scoreFromCharges", fromCharges);
        o.addProperty("totalScore", fromOrders + fromRate + fromCharges);
        o.addProperty("workerPoints", fromOrders + fromRate + fromCharges);
        JsonObject salary = new JsonObject();
        salary.addProperty("id", w.id);
        salary.addProperty("left", s.salaryStages[0]);
        salary.addProperty("middle", s.salaryStages[1]);
        salary.addProperty("end", s.salaryStages[2]);
        o.add("localSalaryStatistic", salary);
        return o;
    }

    private static long percent(long part, int all) {
        return all == 0 ? 0 : Math.round(100.0 * part / all);
    }

    private JsonObject strip(Object x, String... fields) {
        JsonObject o = gson.toJsonTree(x).getAsJsonObject();
        o.remove("workerId");
        for (String f : fields) o.remove(f);
        return o;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String nz(String v) {
        return v == null ? "" : v;
    }
}
