/*
 * Returns a copy of an object in which every null field declared as java.util.List is set to an
 * empty ArrayList, covering the class, its superclasses and nested custom-type objects. The copy
 * is made by a Gson round trip, then eachProperties walks its fields reflectively.
 */
package com.garleto.dachui.remote;

import android.util.Log;

import com.google.gson.Gson;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * <p>文件描述：扫描对象把List类型，但是null的字段替换成new ArrayList<>(); <p>
 */
public class TransListNotNull<T> {
    private static final String TAG = "TransListNotNull";

    /**
     * 把List类型，但是null的字段替换成new ArrayList<>();
     */
    public T trans(T t) {
        Log.e(TAG, new Gson().toJson(t));

        // Working on a Gson copy leaves the caller's object untouched; if the walk throws, the
        // original t is returned instead of the partly changed copy.
        T clone =  (T)new Gson().fromJson(new Gson().toJson(t),t.getClass());
        try {
            eachProperties(clone,clone.getClass());
            t = clone;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG,e.getLocalizedMessage());
        }
        Log.e(TAG, new Gson().toJson(t));

        return t;
    }
    public static void eachProperties(Object model, Class clazz)
            throws NoSuchMethodException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // Superclass fields are handled first, stopping at Object.
        Class superClazz = clazz.getSuperclass();
        if(!superClazz.equals(Object.class)){
            eachProperties(model,superClazz);
        }
        Field[] fields = clazz.getDeclaredFields();
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < fields.length; i++) {
            Field field = fields[i];
            field.setAccessible(true);
            String propertyType = field.getGenericType().toString();

            String propertyName = field.getName();

            Object propertyValue = field.get(model);

            sb.append(propertyType + " " + propertyName + ":" + propertyValue + ",\n");
            // The match is on the declared type text, e.g. java.util.List<com.x.Item>; a field
            // declared as ArrayList or Collection does not match and stays null.
            if(propertyType.startsWith("java.util.List")&&propertyValue==null){
                field.set(model,new ArrayList<>());
            }
            // 只递归处理自定义类型的非空字段
            if ((!propertyType.startsWith("java"))
                    &&(!propertyType.startsWith("class java.lang."))
                    &&(propertyValue!=null)
                    &&(!Modifier.isStatic(field.getModifiers()))
                    &&(!field.getType().isPrimitive())
                    &&(!propertyType.equals("int"))
                    &&(!propertyType.equals("boolean"))
                    &&(!propertyType.equals("long"))
                    && (!propertyType.equals("double"))
                    && (!propertyType.equals("byte"))
            ){
                // Custom types print as class com.x.Foo and are recursed into; java types,
                // including list elements, are never visited.
                eachProperties(propertyValue,propertyValue.getClass());
            }
        }
    }
}
