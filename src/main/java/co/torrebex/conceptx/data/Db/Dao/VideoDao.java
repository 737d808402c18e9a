/*
 * Declares the Room queries on the m_video table. Deletes can target an entity, a video_id, a
 * class_id or a section_id, and lookups can filter by video_id, class_id or section_id, by
 * download_status, or both. Updates change download_status, file_path or type for one video_id.
 * Methods that return entities or lists block the calling thread, while fetchAll returns LiveData
 * that follows table changes.
 */
package co.torrebex.conceptx.data.Db.Dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import co.torrebex.conceptx.data.Db.Entity.VideoEntity;

import java.util.List;

@Dao
public interface VideoDao {
    /**
     * Room matches the row by the entity's primary key, so only that key needs to be set on the
     * argument.
     */
    @Delete
    void delete(VideoEntity videoEntity);

    @Query("DELETE FROM m_video WHERE video_id = (:videoId)")
    void deleteByID(String videoId);

    /**
     * Despite the method name, the filter is on the class_id column.
     */
    @Query("DELETE FROM m_video WHERE class_id = :id")
    void deleteVideoByChapterID(String id);

    @Query("DELETE FROM m_video WHERE section_id=:id")
    void deleteVideoBySectionID(String id);

    @Query("SELECT * FROM m_video")
    LiveData<List<VideoEntity>> fetchAll();

    /**
     * Room expands IN (:ids) to one placeholder per array element; these int values are compared
     * against video_id.
     */
    @Query("SELECT * FROM m_video WHERE video_id IN (:ids)")
    List<VideoEntity> fetchAllByIds(int[] ids);

    @Query("SELECT * FROM m_video WHERE video_id IN (:videoIds)")
    List<VideoEntity> fetchAllByVideoIds(String[] videoIds);

    /**
     * Returns null when no row matches; if several rows match, only the first is mapped.
     */
    @Query("SELECT * FROM m_video WHERE video_id = :videoId")
    VideoEntity fetchById(int videoId);

    @Query("SELECT * FROM m_video WHERE video_id = :videoId")
    VideoEntity fetchByVideoId(String videoId);

    /**
     * Returns a row only when its download_status is exactly 1; the same video with status 0 is
     * returned by fetchDownloadingVideo instead.
     */
    @Query("SELECT * FROM m_video WHERE video_id = :videoId AND download_status = 1")
    VideoEntity fetchDownloadedVideo(String videoId);

    /**
     * Sorted by video_id so callers get a stable order; only rows with download_status 1 are
     * included.
     */
    @Query("SELECT * FROM m_video WHERE class_id = :classId AND download_status = 1 ORDER BY video_id")
    List<VideoEntity> fetchDownloadedVideosByClassId(String classId);

    @Query("SELECT * FROM m_video WHERE section_id = :sectionId AND download_status = 1 ORDER BY video_id")
    List<VideoEntity> fetchDownloadedVideosBySectionId(String sectionId);

    @Query("SELECT * FROM m_video WHERE video_id=:videoId AND download_status =0")
    VideoEntity fetchDownloadingVideo(String videoId);

    @Query("SELECT * FROM m_video WHERE download_status = 1")
    List<VideoEntity> fetchVideos();

    /**
     * Selects only the file_path column, so each result is a bare string per matching row rather
     * than an entity.
     */
    @Query("SELECT file_path FROM m_video WHERE class_id = :classID AND download_status = 1")
    List<String> getFilePathsByClassID(String classID);

    @Query("SELECT file_path FROM m_video WHERE section_id = :sectionId AND download_status = 1")
    List<String> getFilePathsBySectionID(String sectionId);

    /**
     * onConflict 5 is Room's IGNORE strategy: a conflicting row is skipped and the stored row is
     * kept unchanged.
     */
    @Insert(onConflict = 5)
    void insert(VideoEntity videoEntity);

    /**
     * Inserts all the given entities in one call; each conflicting entity is skipped and the rest
     * are still inserted.
     */
    @Insert(onConflict = 5)
    void insertAll(VideoEntity... videoEntities);

    /**
     * The two update overloads differ by the type of the second argument: an int sets
     * download_status and a String sets file_path. If videoId matches no row, nothing changes.
     */
    @Query("UPDATE m_video SET download_status = (:downloadStatus) WHERE video_id = (:videoId)")
    void update(String videoId, int downloadStatus);

    @Query("UPDATE m_video SET file_path = (:filePath) WHERE video_id = (:videoId) ")
    void update(String videoId, String filePath);

    @Query("UPDATE m_video SET type = (:type) WHERE video_id = (:videoId)")
    void updateType(String videoId, String type);
}
