/*
 * One call per pick; TYPE tells creating apart from joining as a teacher or as a student.
 */
package co.torrebex.conceptx.Interface;

/**
 * Tells which choice of the create / join classroom dialog was picked.
 */
public interface OnClassroomCreateListener {
    enum TYPE {
        CREATE, JOIN_AS_TEACHER, JOIN_AS_STUDENT
    }

    void onObjectSelected(TYPE type);
}
