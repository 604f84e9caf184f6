// Stand-in for ActiveAndroid's Model: a row of its @Table, in its @Column fields and an Id column.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;
import com.activeandroid.app.Application;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public abstract class Model {
	private Long id;

	public Long save() {
		ContentValues values = new ContentValues();
		try {
			// This stub handles only boolean and String fields, and any other type fails the
			// String cast, whereas ActiveAndroid also stores numbers, dates and more.
			for (Field field : columns(getClass()))
				if (field.getType() == boolean.class)
					values.put(name(field), field.getBoolean(this));
				else
					values.put(name(field), (String) field.get(this));
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
		SQLiteDatabase database = database(getClass());
		if (id == null)
			id = database.insert(table(getClass()), null, values);
		else
			database.update(table(getClass()), values, "Id = ?", new String[] { id.toString() });
		return id;
	}

	public void delete() {
		database(getClass()).delete(table(getClass()), "Id = ?", new String[] { id.toString() });
	}

	public static <T extends Model> List<T> query(Class<T> type, String where, String[] args) {
		List<T> rows = new ArrayList<>();
		try (Cursor cursor = database(type).query(table(type), null, where, args, null, null, null)) {
			while (cursor.moveToNext()) {
				T row = type.newInstance();
				((Model) row).id = cursor.getLong(cursor.getColumnIndex("Id"));
				for (Field field : columns(type)) {
					int index = cursor.getColumnIndex(name(field));
					field.set(row, field.getType() == boolean.class ? (Object) (cursor.getInt(index) != 0) : cursor.getString(index));
				}
				rows.add(row);
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return rows;
	}

	private static String table(Class<?> type) {
		return type.getAnnotation(Table.class).name();
	}

	private static String name(Field column) {
		return column.getAnnotation(Column.class).name();
	}

	private static List<Field> columns(Class<?> type) {
		List<Field> columns = new ArrayList<>();
		// getFields sees only public fields, whereas ActiveAndroid also maps non-public @Column
		// fields.
		for (Field field : type.getFields())
			if (field.isAnnotationPresent(Column.class))
				columns.add(field);
		return columns;
	}

	private static SQLiteDatabase database(Class<?> type) {
		String sql = "CREATE TABLE IF NOT EXISTS " + table(type) + " (Id INTEGER PRIMARY KEY AUTOINCREMENT";
		for (Field field : columns(type))
			sql += ", " + name(field) + (field.getType() == boolean.class ? " INTEGER" : " TEXT");
		Application.database.execSQL(sql + ")");
		return Application.database;
	}
}
