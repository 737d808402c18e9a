/*
 * Shows teachers in a RecyclerView with a resized photo and a name per row, and reports a tap on a
 * row to an OnObjectSelectListener. Unlike the classmate adapter, the listener is not a
 * constructor argument. It is set afterwards through setOnOnObjectSelectListener, so it has to be
 * set before rows can be tapped. The teacher list is kept by reference and read on every bind and
 * count.
 */
package co.torrebex.conceptx.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import co.torrebex.conceptx.Interface.OnObjectSelectListener;
import co.torrebex.conceptx.R;
import co.torrebex.conceptx.model.Teacher;
import co.torrebex.conceptx.utils.FrescoImageResizeHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;

import java.util.List;

public class InstructorsRecyclerAdapter extends RecyclerView.Adapter<InstructorsRecyclerAdapter.ViewHolder> {

    private Context mContext;
    private List<Teacher> teacherList;
    /**
     * This field is package-private and stays null until the setter runs. It is read only inside
     * the row click handler.
     */
    OnObjectSelectListener onOnObjectSelectListener;

    public InstructorsRecyclerAdapter(Context context, List<Teacher> teacherList) {
        mContext = context;
        this.teacherList = teacherList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.rv_instructors, parent, false);
        return new ViewHolder(v);
    }

    public void setOnOnObjectSelectListener(OnObjectSelectListener onOnObjectSelectListener) {
        this.onOnObjectSelectListener = onOnObjectSelectListener;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        final Teacher teacher = teacherList.get(position);
        FrescoImageResizeHelper frescoImageResizeHelper = new FrescoImageResizeHelper();
        // Photos are requested at 300 by 300 pixels, three times the size of the classmate
        // avatars.
        frescoImageResizeHelper.resize(holder.draweeView,teacher.imageUrl,new ResizeOptions(300, 300));
        holder.tvInstructorName.setText(teacher.name);
        // The listener is attached again on every bind so a recycled row reports the teacher it
        // currently shows.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onOnObjectSelectListener.onObjectSelected(teacher);
            }
        });
    }

    @Override
    public int getItemCount() {
        return teacherList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public final View mView;
        public final SimpleDraweeView draweeView;
        public final TextView tvInstructorName;

        /**
         * Looks up img_instructor and tv_instructor_name once per holder, so binding does no view
         * searches.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            draweeView = (SimpleDraweeView) view.findViewById(R.id.img_instructor);
            tvInstructorName = view.findViewById(R.id.tv_instructor_name);
        }
    }
}
