/*
 * Room entity for the m_video table, holding one row per video keyed by video_id and tied to a
 * SectionEntity row through section_id. Deleting a section cascades to its videos. Each row also
 * carries a URL, a local file path and an integer download status.
 */
package co.torrebex.conceptx.data.Db.Entity;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

@Entity(tableName = "m_video",foreignKeys = @ForeignKey(entity = SectionEntity.class,parentColumns = "id",childColumns = "section_id",onDelete = ForeignKey.CASCADE),
        indices = {@Index("section_id")})
public class VideoEntity {

    @PrimaryKey
    @NonNull
    @ColumnInfo(name = "video_id")
    public String videoId;

    @ColumnInfo(name = "class_id")
    public String classId;

    @ColumnInfo(name = "section_id")
    public String section_id;

    public String label;

    public String description;

    public String type;

    public String duration;

    @ColumnInfo(name = "video_url")
    public String videoUrl;

    @ColumnInfo(name = "file_path")
    public String filePath;

    @ColumnInfo(name = "download_status")
    public int downloadStatus;

    // class_id is not a constructor parameter, so it stays null unless the public field is set
    // afterwards. Room can fill it directly on load because the field is public.
    public VideoEntity(@NonNull String videoId, String section_id, String label,String description, String type,
                       String duration, String videoUrl,String filePath, int downloadStatus){

        this.videoId = videoId;
        this.section_id = section_id;
        this.label = label;
        this.description = description;
        this.type = type;
        this.duration = duration;
        this.videoUrl = videoUrl;
        this.filePath = filePath;
        this.downloadStatus = downloadStatus;
    }
}
