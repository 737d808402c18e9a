/*
 * Stores and reads rows of the m_section table through the RoomDatabase passed to the constructor.
 * Inserts go through one reusable insertion adapter that binds an entity's four string fields in
 * column order. Deletes reuse one shared prepared statement, and each read builds a pooled query
 * and maps every cursor row back into a SectionEntity. Each write runs in its own transaction that
 * is committed only after its statement succeeds, and every public method first asserts it is not
 * inside a suspending transaction.
 */
package co.torrebex.conceptx.data.Db.Dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.torrebex.conceptx.data.Db.Entity.SectionEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SectionDao_Impl implements SectionDao {
    private final RoomDatabase __db;
    /**
     * Built once and reused for every insert; the bind order below must match the column list in
     * createQuery, because placeholders 1 to 4 are filled by position.
     */
    private final EntityInsertionAdapter<SectionEntity> __insertionAdapterOfSectionEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteSectionById;

    public SectionDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSectionEntity = new EntityInsertionAdapter<SectionEntity>(roomDatabase) {

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SectionEntity sectionEntity) {
                // Each field is null-checked so that a null value stores SQL NULL instead of being
                // passed to bindString.
                if (sectionEntity.getId() == null) {
                    supportSQLiteStatement.bindNull(1);
                } else {
                    supportSQLiteStatement.bindString(1, sectionEntity.getId());
                }
                if (sectionEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, sectionEntity.getName());
                }
                if (sectionEntity.getClass_id() == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindString(3, sectionEntity.getClass_id());
                }
                if (sectionEntity.getSort() == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindString(4, sectionEntity.getSort());
                }
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR IGNORE means a row that breaks a uniqueness constraint is skipped without
                // error, and the stored row keeps its old values instead of being updated.
                return "INSERT OR IGNORE INTO `m_section` (`id`,`section_name`,`class_id`,`sort`) VALUES (?,?,?,?)";
            }
        };
        // Compiled once and shared between calls, so each acquire must be paired with a release
        // before the next caller can reuse it.
        this.__preparedStmtOfDeleteSectionById = new SharedSQLiteStatement(roomDatabase) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE FROM m_section WHERE id=?";
            }
        };
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SectionDao
    public void insert(SectionEntity sectionEntity) {
        this.__db.assertNotSuspendingTransaction();
        // The transaction makes the insert atomic: if insert throws, setTransactionSuccessful is
        // never reached and endTransaction in the finally block rolls the insert back.
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSectionEntity.insert(sectionEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SectionDao
    public void deleteSectionById(String id) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteSectionById.acquire();
        // A null id binds NULL, and because id=NULL is never true in SQL, the delete then removes
        // no rows.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // Runs after endTransaction even when the delete throws, so the shared statement is
            // returned on every path.
            this.__preparedStmtOfDeleteSectionById.release(statement);
        }
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SectionDao
    public List<SectionEntity> getAllSectionById(String id) {
        // One argument slot; the pooled query must be released after use, which both the normal
        // path and the catch branch below do.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM m_section WHERE class_id = ? ORDER BY sort ASC", 1);
        // A null id binds NULL, and class_id = NULL matches nothing in SQL, so the method returns
        // an empty list.
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            // Column positions are looked up by name once, before the loop; a missing column
            // throws here instead of letting the loop read the wrong field.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "section_name");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "class_id");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "sort");
            // Sized to the row count so the list does not grow while it is filled; no matching
            // rows gives an empty list, not null.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                String sort = null;
                String sectionId = cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow);
                String name = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                String classId = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                if (!cursor.isNull(columnIndexOrThrow4)) {
                    sort = cursor.getString(columnIndexOrThrow4);
                }
                arrayList.add(new SectionEntity(sectionId, name, classId, sort));
            }
            // The cursor is closed and the query is released before returning; the catch branch
            // repeats both steps and then rethrows, so both are freed on any failure.
            cursor.close();
            statement.release();
            return arrayList;
        } catch (Throwable th) {
            cursor.close();
            statement.release();
            throw th;
        }
    }

    /**
     * Empty because every column maps to a String, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
