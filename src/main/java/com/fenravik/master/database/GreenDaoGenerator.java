/*
 * Describes the app's stored model as a greenDAO schema and runs the greenDAO generator over it.
 * main builds schema version 1 with keep sections on and lets addAllEntities add the top-level
 * entities. The Order and WorkerStatistic helpers add their dependent entities themselves and link
 * them with to-one and to-many relations. Order and Worker both need User, so addUserEntity caches
 * that entity in a static field and returns it again on later calls. Generation errors are printed
 * and not rethrown, so the program ends normally even when nothing was written.
 */
package com.fenravik.master.database;

import org.greenrobot.greendao.generator.DaoGenerator;
import org.greenrobot.greendao.generator.Entity;
import org.greenrobot.greendao.generator.Property;
import org.greenrobot.greendao.generator.Schema;

/**
 * Standalone Java program that writes greenDAO entity and DAO sources for this schema into
 * target/greendao; the app's models package holds its output.
 */
public class GreenDaoGenerator {
    public static void main(String[] args) {
        // Schema version 1. Entities and DAOs go into the app's models package.
        Schema schema = new Schema(1, "com.fenravik.master.models");
        // Keep sections let hand-written code inside marked regions of generated classes survive
        // the next regeneration.
        schema.enableKeepSectionsByDefault();
        addAllEntities(schema);
        try {
            // The output folder is a relative path, resolved against the working directory the
            // program is started from.
            new DaoGenerator().generateAll(schema, "target/greendao");
        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Order comes first and pulls in OrderService, Service, Worker, User and OrderCompany;
     * WorkerStatistic pulls in SalaryStatistic. User is never added directly here, only through
     * those helpers.
     */
    public static void addAllEntities(Schema schema){
        addOrderEntity(schema);
        addNewsEntity(schema);
        addQuestionEntity(schema);
        addWordEntity(schema);
        addAdvertisementEntity(schema);
        addWorkerStatisticEntity(schema);
        addCardEntity(schema);
        addCallHistoryEntity(schema);
    }
    public static void addCardEntity(Schema schema){
        Entity e = schema.addEntity("Card");
        e.addIdProperty().primaryKey();
        e.addStringProperty("cardNumber");
        // notNull makes greenDAO generate a primitive boolean field instead of a nullable Boolean.
        e.addBooleanProperty("active").notNull();
    }
    public static void addCallHistoryEntity(Schema schema){
        Entity e = schema.addEntity("CallHistory");
        e.addIdProperty().primaryKey();
        // orderId is a plain long column; no relation to Order is declared for it here.
        e.addLongProperty("orderId");
        e.addStringProperty("phoneNumber");
        e.addStringProperty("callDate");
        e.addIntProperty("callType");
    }

    /**
     * Static cache so Order and Worker link to one shared User entity instead of each adding its
     * own; it is never cleared, so it stays tied to the first schema passed in.
     */
    static Entity userEntity;
    public static Entity addUserEntity(Schema schema) {
        if (userEntity != null) return userEntity;
        Entity entity = schema.addEntity("User");
        userEntity = entity;
        // Unlike the entities built with addIdProperty, User declares its key as a not-null long
        // named id.
        entity.addLongProperty("id").primaryKey().notNull();
        entity.addStringProperty("firstName");
        entity.addStringProperty("lastName");
        entity.addStringProperty("email");
        entity.addStringProperty("phone");
        entity.addStringProperty("password");
        entity.addStringProperty("countryCode");
        entity.addStringProperty("role");
        entity.addStringProperty("type");
        entity.addIntProperty("points").notNull();
        entity.addDoubleProperty("balance").notNull();
        entity.addStringProperty("profileImageId");
        entity.addDoubleProperty("latitude").notNull();
        entity.addDoubleProperty("longitude").notNull();
        entity.addIntProperty("referrerId").notNull();
        entity.addBooleanProperty("active").notNull();
        entity.addBooleanProperty("deleted").notNull();
        entity.addBooleanProperty("approved").notNull();
        entity.addBooleanProperty("pendingForReview").notNull();
        entity.addStringProperty("approvedText");
        entity.addStringProperty("creationDate");
        entity.addStringProperty("formattedCreationDate");
        entity.addStringProperty("name");
        entity.addStringProperty("stripeAccountId");
        return entity;
    }


    public static void addOrderEntity(Schema schema) {
        Entity entity = schema.addEntity("Order");

        // Order's own id is kept for reuse as the join column of the OrderCompany relation below.
        Property idProperty = entity.addIdProperty().getProperty();

        Entity orderService = addOrderServiceEntity(schema);
        // Index 3 is orderId, since OrderService's properties are declared as id, serviceId,
        // interval, orderId. Each order therefore lists the OrderService rows whose orderId equals
        // its id. Reordering the columns in addOrderServiceEntity shifts this index.
        entity.addToMany(orderService, orderService.getProperties().get(3));
        Entity workers = addWorkerEntity(schema);
        // Index 0 is Worker's id column, so this to-many matches workers whose id equals the
        // order's id.
        entity.addToMany(workers, workers.getProperties().get(0));

        // Status is stored as a string column and mapped to Order.Status by StatusConverter;
        // paymentType below follows the same pattern.
        entity.addStringProperty("status").customType("com.fenravik.master.models.Order.Status", "com.fenravik.master.models.Order.StatusConverter");
        entity.addIntProperty("workers");
        entity.addIntProperty("hours");
        entity.addStringProperty("address");
        entity.addStringProperty("city");
        entity.addStringProperty("country");
        entity.addStringProperty("comment");
        entity.addDoubleProperty("latitude");
        entity.addDoubleProperty("longitude");
        entity.addFloatProperty("cost");
        entity.addStringProperty("paymentType").customType("com.fenravik.master.models.Order.PaymentType", "com.fenravik.master.models.Order.PaymentTypeConverter");
        entity.addIntProperty("userRating");
        entity.addIntProperty("workerRating");
        entity.addStringProperty("userFeedback");
        entity.addLongProperty("orderDate");
        entity.addLongProperty("workStartDate");
        entity.addLongProperty("workEndDate");
        Property userId = entity.addLongProperty("userId").getProperty();
        Entity user = addUserEntity(schema);
        // userId is the foreign key to User, the same cached entity Worker links to.
        entity.addToOne(user,userId);

        Property id = idProperty;
        Entity orderCompany = addOrderCompanyEntity(schema);
        // OrderCompany is joined on Order's own id, so an order's company is the OrderCompany row
        // with the same id.
        entity.addToOne(orderCompany,id);
        entity.addLongProperty("creationDate");
        entity.addBooleanProperty("fastOrder");
        entity.addIntProperty("assignedWorkers");
        entity.addBooleanProperty("workerRated");
        entity.addStringProperty("formattedCreationDate");
        entity.addBooleanProperty("userRated");
        entity.addStringProperty("formattedOrderDate");
    }

    public static Entity addWorkerEntity(Schema schema){
        Entity entity = schema.addEntity("Worker");
        entity.addIdProperty().primaryKey();

        // Worker links to User through userId, reusing the cached User entity.
        Property userId = entity.addLongProperty("userId").getProperty();
        Entity user = addUserEntity(schema);
        entity.addToOne(user,userId);

        entity.addDoubleProperty("rating");
        entity.addIntProperty("totalOrders");
        return entity;
    }

    public static Entity addOrderServiceEntity(Schema schema){
        Entity orderService = schema.addEntity("OrderService");
        orderService.addIdProperty().primaryKey();
        // serviceId is the foreign key for the Service relation; orderId, added last, is the
        // column Order's to-many relation selects by index.
        Property serviceId = orderService.addLongProperty("serviceId").getProperty();
        Entity service = addServiceEntity(schema);
        orderService.addToOne(service,serviceId);
        orderService.addIntProperty("interval");
        orderService.addLongProperty("orderId");
        return orderService;
    }

    public static Entity addServiceEntity(Schema schema){
        Entity service = schema.addEntity("Service");
        service.addIdProperty().primaryKey();
        service.addIntProperty("ownerId");
        service.addIntProperty("level");
        service.addStringProperty("rateType");
        service.addStringProperty("title");
        service.addStringProperty("subTitle");
        service.addStringProperty("imagePath");
        service.addStringProperty("description");
        service.addDoubleProperty("rateValue");
        service.addDoubleProperty("minOrderTime");
        service.addDoubleProperty("fastOrderFee");
        service.addDoubleProperty("discount");
        service.addDoubleProperty("price");
        service.addBooleanProperty("service");
        service.addIntProperty("position");
        return service;
    }

    public static Entity addOrderCompanyEntity(Schema schema){
        Entity orderCompany = schema.addEntity("OrderCompany");
        // OrderCompany, WorkerStatistic and SalaryStatistic place both entity and DAO classes in
        // the responseModels package instead of the schema's default package.
        orderCompany.setJavaPackage("com.fenravik.master.models.responseModels");
        orderCompany.setJavaPackageDao("com.fenravik.master.models.responseModels");
        orderCompany.implementsSerializable();
        orderCompany.addIdProperty();

        orderCompany.addIntProperty("tin");
        orderCompany.addStringProperty("companyName");

        return orderCompany;
    }

    public static void addNewsEntity(Schema schema){
        Entity newsEntity = schema.addEntity("News");
        newsEntity.addIdProperty().primaryKey();
        newsEntity.addStringProperty("title");
        newsEntity.addStringProperty("description");
        newsEntity.addStringProperty("imagePath");
        newsEntity.addStringProperty("headerImagePath");
        newsEntity.addLongProperty("created");


    }

    public static void addQuestionEntity(Schema schema){
        Entity questionEntity = schema.addEntity("Question");
        questionEntity.addIdProperty().primaryKey();
        questionEntity.addStringProperty("title");
        questionEntity.addStringProperty("description");
    }

    public static void addWordEntity(Schema schema){
        Entity wordEntity = schema.addEntity("Word");
        wordEntity.addIdProperty().primaryKey();
        wordEntity.addStringProperty("key");
        wordEntity.addStringProperty("value");
        wordEntity.addStringProperty("language");
        wordEntity.addLongProperty("created");
    }

    public static void addAdvertisementEntity(Schema schema){
        Entity advertisementEntity = schema.addEntity("Advertisement");
        // Advertisement gets no addIdProperty; its id is an ordinary int column declared after
        // created, and no primary key is declared for it here.
        advertisementEntity.addLongProperty("created");
        advertisementEntity.addIntProperty("id");
        advertisementEntity.addIntProperty("priority");
        advertisementEntity.addStringProperty("title");
        advertisementEntity.addStringProperty("description");
        advertisementEntity.addStringProperty("imagePath");
        advertisementEntity.addStringProperty("videoPath");
        advertisementEntity.addStringProperty("phone");

        advertisementEntity.implementsSerializable();
    }

    public static void addWorkerStatisticEntity(Schema schema){
        Entity workStatEntity = schema.addEntity("WorkerStatistic");
        workStatEntity.setJavaPackage("com.fenravik.master.models.responseModels");
        workStatEntity.setJavaPackageDao("com.fenravik.master.models.responseModels");
        Property firstId = workStatEntity.addIdProperty().getProperty();
        workStatEntity.addIntProperty("finishedOrders");
        workStatEntity.addIntProperty("canceledOrders");
        workStatEntity.addLongProperty("totalOrdersCost");
        workStatEntity.addLongProperty("ratedOrders");
        workStatEntity.addDoubleProperty("workerPoints");
        workStatEntity.addIntProperty("ordersCount");
        workStatEntity.addDoubleProperty("scoreFromRate");
        workStatEntity.addDoubleProperty("scoreFromCharges");
        workStatEntity.addDoubleProperty("scoreFromOrders");
        workStatEntity.addDoubleProperty("totalScore");

        // WorkerStatistic joins SalaryStatistic on its own id, so each worker statistic row maps
        // to the salary statistic row with the same id.
        Property id = firstId;
        Entity salaryStatEntity = addSalaryStatisticEntity(schema);
        workStatEntity.addToOne(salaryStatEntity,id);
    }

    public static Entity addSalaryStatisticEntity(Schema schema){

        Entity salaryStat = schema.addEntity("SalaryStatistic");
        salaryStat.setJavaPackage("com.fenravik.master.models.responseModels");
        salaryStat.setJavaPackageDao("com.fenravik.master.models.responseModels");
        salaryStat.addIdProperty();
        salaryStat.addDoubleProperty("left");
        salaryStat.addDoubleProperty("middle");
        salaryStat.addDoubleProperty("end");
        return salaryStat;

    }

}
