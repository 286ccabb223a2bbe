package com.fenravik.master.backend;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * In-memory state of the backend stand-in (test support, not the company's server): seeded from
 * seed.json, changed only by the calls the app makes and by the test hooks of BackendStandIn.
 * Gson reads the seed straight into these fields; transient fields exist only at run time.
 * JSON field names follow the app's models (greenDAO schema property names).
 */
class Store {

    static class User {
        long id;
        String firstName, lastName, email, phone, password, countryCode, role, type;
        int points;
        double balance;
        String profileImageId;
        double latitude, longitude;
        int referrerId;
        boolean active, deleted, approved, pendingForReview;
        String approvedText, creationDate, formattedCreationDate, name, stripeAccountId;
    }

    static class Worker {
        long id, userId;
        List<Long> abilities = new ArrayList<>();
        List<String> documentIds = new ArrayList<>();
        String deviceToken;
    }

    static class Service {
        Long id;
        int ownerId;
        Boolean me;
        int level;
        String rateType, title, subTitle, subTitle1, imagePath, description, longDescription;
        double rateValue, minOrderTime, fastOrderFee, discount, price;
        boolean service;
        int position;
    }

    static class OrderService {
        long id, serviceId;
        int interval;
        int orderId;
    }

    static class Order {
        long id;
        String status = "CREATED";
        int hours;
        String address, city, country, comment, paymentType, userFeedback, mediaId;
        double latitude, longitude;
        float cost;
        Integer userRating, workerRating;
        Long orderDate, workStartDate, workEndDate, creationDate;
        long userId;
        boolean fastOrder;
        Company orderCompany;
        List<OrderService> orderServices = new ArrayList<>();
        // run-time bookkeeping, never sent to the app
        Long workerId;
        boolean confirmed;
        Integer confirmedAmount;
        String reviewComment;
    }

    /** The company a client orders for. */
    static class Company {
        long id;
        Integer tin;
        String companyName;
    }

    static class Card {
        long id, workerId;
        String cardNumber;
        boolean active;
    }

    static class Payment {
        long id, workerId;
        double amount;
        String userDescription, dateTime, paymentState;
    }

    static class Word {
        long id;
        String key, value, language;
        long created;
    }

    static class News {
        long id;
        String title, description, imagePath, headerImagePath;
        long created;
    }

    static class Question {
        long id;
        String title, description;
    }

    static class CancelQuestion {
        long id;
        String title, type;
    }

    static class Group {
        String name, description, url, phoneCode, group, currency, currencySymbol, paymentType;
    }

    // seeded state
    Group group;
    double[] salaryStages;
    Map<String, String> images = new HashMap<>();
    Map<String, String> rules = new HashMap<>();
    List<Service> services = new ArrayList<>();
    List<User> users = new ArrayList<>();
    List<Worker> workers = new ArrayList<>();
    List<Order> orders = new ArrayList<>();
    List<Payment> payments = new ArrayList<>();
    List<Card> cards = new ArrayList<>();
    List<CancelQuestion> cancelQuestions = new ArrayList<>();
    List<News> news = new ArrayList<>();
    List<Question> help = new ArrayList<>();
    List<Word> words = new ArrayList<>();

    // run-time state
    transient long nextId = 1000;
    transient Map<String, Long> tokens = new HashMap<>();
    transient Map<String, byte[]> files = new HashMap<>();
    transient Map<String, String> fileTypes = new HashMap<>();
    /** bank sessions: paymentID -> worker id */
    transient Map<String, Long> bankSessions = new HashMap<>();
    transient List<Object> callHistory = new ArrayList<>();
    transient List<Object> cancelAnswers = new ArrayList<>();
    transient Map<Long, Object> deviceInfos = new HashMap<>();
    /** The billing service answers "unpaid" unless a test switches this on. */
    transient boolean billingApproves;
    transient SecureRandom random = new SecureRandom();

    /** Seed order dates are hours relative to the moment of loading. */
    void afterLoad() {
        long now = System.currentTimeMillis();
        for (Order o : orders) {
            o.orderDate = o.orderDate == null ? null : now + o.orderDate * 3_600_000L;
            o.creationDate = now - 3_600_000L;
        }
    }

    long newId() {
        return ++nextId;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    String password() {
        String abc = "abcdefghjkmnpqrstuvwxyz23456789";
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 8; i++) b.append(abc.charAt(random.nextInt(abc.length())));
        return b.toString();
    }

    /** The user a login name means: an e-mail, or a phone that the app sent as phone@mail.example. */
    User findLogin(String username) {
        if (username == null) return null;
        String phone = username.endsWith("@mail.example") ? digits(username.substring(0, username.indexOf('@'))) : null;
        for (User u : users) {
            if (u.deleted) continue;
            if (username.equalsIgnoreCase(u.email)) return u;
            if (phone != null && !phone.isEmpty() && phone.equals(digits(u.phone))) return u;
        }
        return null;
    }

    User user(long id) {
        for (User u : users) if (u.id == id) return u;
        return null;
    }

    Worker workerOfUser(long userId) {
        for (Worker w : workers) if (w.userId == userId) return w;
        return null;
    }

    Service service(long id) {
        for (Service s : services) if (s.id == id) return s;
        return null;
    }

    Service parent(Service s) {
        return s.level == 0 ? null : service(s.ownerId);
    }

    Service top(Service s) {
        while (s != null && parent(s) != null) s = parent(s);
        return s;
    }

    List<Service> children(long ownerId, int level) {
        List<Service> list = new ArrayList<>();
        for (Service s : services) if (s.ownerId == ownerId && s.level == level) list.add(s);
        list.sort((a, b) -> a.position - b.position);
        return list;
    }

    /** A service is the worker's when it or one of its descendants is among the worker's abilities. */
    boolean chosen(Worker w, Service s) {
        if (w.abilities.contains(s.id)) return true;
        for (Service c : children(s.id, s.level + 1)) if (chosen(w, c)) return true;
        return false;
    }

    Order order(long id) {
        for (Order o : orders) if (o.id == id) return o;
        return null;
    }

    List<Order> ordersOf(Worker w) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) if (o.workerId != null && o.workerId == w.id) list.add(o);
        return list;
    }

    /** Orders waiting for a worker that need one of the worker's services, and his own open ones. */
    List<Order> upcoming(Worker w) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            boolean mine = o.workerId != null && o.workerId == w.id;
            if (mine && (o.status.equals("ASSIGNED") || o.status.equals("WORKING"))) list.add(o);
            else if (o.workerId == null && o.status.equals("CREATED")) {
                for (OrderService os : o.orderServices) {
                    if (w.abilities.contains(os.serviceId)) {
                        list.add(o);
                        break;
                    }
                }
            }
        }
        list.sort((a, b) -> Long.compare(a.orderDate == null ? 0 : a.orderDate, b.orderDate == null ? 0 : b.orderDate));
        return list;
    }

    List<Order> past(Worker w) {
        List<Order> list = new ArrayList<>();
        for (Order o : ordersOf(w)) if (!o.status.equals("ASSIGNED") && !o.status.equals("WORKING")) list.add(o);
        list.sort((a, b) -> Long.compare(b.orderDate == null ? 0 : b.orderDate, a.orderDate == null ? 0 : a.orderDate));
        return list;
    }

    double rating(Worker w) {
        double sum = 0;
        int n = 0;
        for (Order o : ordersOf(w)) {
            if (o.workerRating != null) {
                sum += o.workerRating;
                n++;
            }
        }
        return n == 0 ? 0 : sum / n;
    }

    int count(Worker w, String status) {
        int n = 0;
        for (Order o : ordersOf(w)) if (o.status.equals(status)) n++;
        return n;
    }

    Payment addPayment(Worker w, double amount, String description, String state) {
        Payment p = new Payment();
        p.id = newId();
        p.workerId = w.id;
        p.amount = amount;
        p.userDescription = description;
        p.dateTime = now();
        p.paymentState = state;
        payments.add(p);
        return p;
    }

    Card addCard(Worker w, String number) {
        Card c = new Card();
        c.id = newId();
        c.workerId = w.id;
        c.cardNumber = number;
        c.active = true;
        for (Card other : cards) if (other.workerId == w.id) other.active = false;
        cards.add(c);
        return c;
    }

    String putFile(byte[] data, String type) {
        String id = "f" + newId();
        files.put(id, data);
        fileTypes.put(id, type);
        return id;
    }
}
