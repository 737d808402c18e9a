/*
 * Lists classmates in a RecyclerView, binding each one's name and a downsized avatar and passing
 * the tapped Classmate back through OnObjectSelectListener. The type given at construction picks
 * one of two row layouts for every row, so one adapter can serve both an in-screen list and a
 * dialog. Both layouts must contain the view ids that ViewHolder looks up. The adapter keeps the
 * caller's list by reference, so later changes to that list appear after the RecyclerView is
 * notified.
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
import co.torrebex.conceptx.model.Classmate;
import co.torrebex.conceptx.utils.FrescoImageResizeHelper;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;

import java.util.List;

public class ClassmateOfClassRecyclerAdapter extends RecyclerView.Adapter<ClassmateOfClassRecyclerAdapter.ViewHolder> {

    private Context context;
    private List<Classmate> classmateList;
    private OnObjectSelectListener onObjectSelectListener;
    /**
     * A value of 0 picks the rv_classmate_of_class row, and any other value picks
     * rv_classmate_dialog.
     */
    private int type;

    public ClassmateOfClassRecyclerAdapter(Context context, List<Classmate> classmates, OnObjectSelectListener onObjectSelectListener ,int type) {
        this.context = context;
        this.classmateList = classmates;
        this.onObjectSelectListener = onObjectSelectListener;
        this.type = type;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The choice comes from the adapter-wide type, not the viewType argument, so all rows
        // share one layout.
        if ( type == 0){
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rv_classmate_of_class, parent, false);
            return new ViewHolder(v);
        } else {
            View v = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.rv_classmate_dialog, parent, false);
            return new ViewHolder(v);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Classmate classmate = classmateList.get(position);
        holder.name.setText(classmate.getName());
        FrescoImageResizeHelper frescoImageResizeHelper = new FrescoImageResizeHelper();
        // Asks Fresco for the avatar resized to 100 by 100 pixels instead of decoding it at full
        // size.
        frescoImageResizeHelper.resize(holder.imageView,classmate.getImageUrl(),new ResizeOptions(100,100));
        // The listener is reset on every bind so a recycled row reports the classmate now at its
        // position, which is captured as the final local.
        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onObjectSelectListener.onObjectSelected(classmate);
            }
        });
    }

    @Override
    public int getItemCount() {
        return classmateList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder{
        public final View mView;
        public final TextView name;
        public final SimpleDraweeView imageView;


        /**
         * Both row layouts must provide tv_user_name and image, or these fields would be null.
         */
        public ViewHolder(View view) {
            super(view);
            mView = view;
            name = (TextView) view.findViewById(R.id.tv_user_name);
            imageView = (SimpleDraweeView) view.findViewById(R.id.image);
        }
    }

}
