/*
 * An entity row of an id and a User, with a converter that keeps the User as one JSON text column
 * through Gson.
 */
package com.bradalio.ihardware.greendao.bean;

import com.google.gson.Gson;

import org.greenrobot.greendao.converter.PropertyConverter;

/**
 * The stored home page configuration: the user answer, kept as JSON in one column.
 */
public class HomePageStudent {
    private Long id;
    private User user;

    public HomePageStudent(Long id, User user) {
        this.id = id;
        this.user = user;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public static class UserConverter implements PropertyConverter<User, String> {
        @Override
        public User convertToEntityProperty(String databaseValue) {
            // A null column value gives a null User, and the text null also reads back as null.
            return new Gson().fromJson(databaseValue, User.class);
        }

        @Override
        public String convertToDatabaseValue(User entityProperty) {
            // A null User is written as the text null.
            return new Gson().toJson(entityProperty);
        }
    }
}
