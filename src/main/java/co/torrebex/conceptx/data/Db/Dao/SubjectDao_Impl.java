/*
 * Persists and observes rows of subject_table through the given RoomDatabase. Single and bulk
 * inserts share one insertion adapter that replaces conflicting rows. deleteAll reuses one shared
 * prepared statement, and each write runs in its own transaction. Both getSubjects methods return
 * LiveData that Room re-queries when subject_table is invalidated; each LiveData keeps its pooled
 * query for its whole lifetime and releases it only when its callable is finalized. The
 * two-argument insertAll passes the work to the interface's default method.
 */
package co.torrebex.conceptx.data.Db.Dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import co.torrebex.conceptx.data.Db.Entity.SubjectEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class SubjectDao_Impl implements SubjectDao {
    private final RoomDatabase __db;
    private final EntityInsertionAdapter<SubjectEntity> __insertionAdapterOfSubjectEntity;
    private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public SubjectDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfSubjectEntity = new EntityInsertionAdapter<SubjectEntity>(roomDatabase) {

            @Override // androidx.room.EntityInsertionAdapter
            public void bind(SupportSQLiteStatement supportSQLiteStatement, SubjectEntity subjectEntity) {
                // id and grade_id are bound as longs from ints and cannot be null; only the title
                // can be stored as NULL.
                supportSQLiteStatement.bindLong(1, subjectEntity.getId());
                if (subjectEntity.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindString(2, subjectEntity.getName());
                }
                supportSQLiteStatement.bindLong(3, subjectEntity.getGrade_id());
            }

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // OR REPLACE removes a row that conflicts on a unique key and then inserts the new
                // one, so inserting a subject again overwrites its title and grade_id.
                return "INSERT OR REPLACE INTO `subject_table` (`id`,`title`,`grade_id`) VALUES (?,?,?)";
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(roomDatabase) {

            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "DELETE from subject_table";
            }
        };
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SubjectDao
    public void insert(SubjectEntity subjectEntity) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubjectEntity.insert(subjectEntity);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SubjectDao
    public void insertAll(List<SubjectEntity> list) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfSubjectEntity.insert(list);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SubjectDao
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement statement = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAll.release(statement);
        }
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SubjectDao
    public LiveData<List<SubjectEntity>> getSubjects() {
        // The query has no arguments and is not released after the first run, because the LiveData
        // runs it again on each invalidation.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from subject_table", 0);
        // Only changes to subject_table trigger a re-query; false means the query is not wrapped
        // in a transaction when it runs.
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"subject_table"}, false, new Callable<List<SubjectEntity>>() {

            // The pooled query is returned only when this callable is garbage collected, because
            // the LiveData still needs it until then.
            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<SubjectEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(SubjectDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "grade_id");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Constructor arguments are id, title and grade_id, in that order; only
                        // title is null-checked, and the two int columns are read with getInt.
                        arrayList.add(new SubjectEntity(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3)));
                    }
                    // The finally block closes the cursor, but the statement stays open so the
                    // next invalidation can reuse it.
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SubjectDao
    public LiveData<List<SubjectEntity>> getSubjects(int id) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * from subject_table WHERE grade_id = ?", 1);
        // The grade_id is bound once at creation, so every re-run of this LiveData stays filtered
        // on that value; a different grade needs a new call.
        statement.bindLong(1, id);
        return this.__db.getInvalidationTracker().createLiveData(new String[]{"subject_table"}, false, new Callable<List<SubjectEntity>>() {

            protected void finalize() {
                statement.release();
            }

            @Override // java.util.concurrent.Callable
            public List<SubjectEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(SubjectDao_Impl.this.__db, statement, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "grade_id");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new SubjectEntity(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.getInt(columnIndexOrThrow3)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }

    @Override // co.torrebex.conceptx.data.Db.Dao.SubjectDao
    public void insertAll(List<SubjectEntity> subjects, int grade_id) {
        // Delegates to the default method on SubjectDao and passes this DAO as the receiver, so
        // that method's calls reach the implementations above.
        SubjectDao.DefaultImpls.insertAll(this, subjects, grade_id);
    }

    /**
     * Empty because every column maps to an int or a String, so no type converter is needed.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
